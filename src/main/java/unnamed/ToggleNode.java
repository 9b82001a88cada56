/*
 * Base for nodes whose active flag is tallied by a shared registry. setActive moves the registry's
 * active count by one on each real change and notifies the registry when the node becomes active.
 * index starts at -1. The hooks default to doing nothing on detach, declining keys and reporting
 * enabled.
 */
package unnamed;

public abstract class ToggleNode {
    public boolean active;
    public final ToggleRegistry owner;
    public int index;
    public final NodeScope scope;

    public ToggleNode(ToggleRegistry owner, NodeScope scope) {
        this.owner = owner;
        this.index = -1;
        this.scope = scope;
    }

    public final void setActive(boolean value) {
        if (value != this.active) {
            this.active = value;
            int delta = value ? 1 : -1;
            ToggleRegistry owner = this.owner;
            int count = owner.activeCount;
            owner.activeCount = delta + count;
            // The dispatching flag keeps a nested call out of this loop. The loop stops once a
            // read matches the previous count, and the flag is cleared even if a read throws.
            if (!owner.dispatching) {
                owner.dispatching = true;
                // Re-reads the count until it no longer changes.
                while (true) {
                    int current;
                    try {
                        current = owner.activeCount;
                    } catch (Throwable th) {
                        owner.dispatching = false;
                        throw th;
                    }
                    if (count == current) {
                        owner.dispatching = false;
                        break;
                    }
                    count = current;
                }
            }
            if (this.active) {
                owner.notifyActivated(this);
            }
        }
    }

    public void onDetach() {
    }

    public boolean onKeyEvent(KeyInput keyEvent) {
        return false;
    }

    public boolean isEnabled() {
        return true;
    }
}
