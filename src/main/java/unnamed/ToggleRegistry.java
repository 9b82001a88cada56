package unnamed;

/** Counts its active ToggleNodes and is told when one becomes active. */
public abstract class ToggleRegistry {
    public int activeCount;
    public boolean dispatching;

    public abstract void notifyActivated(ToggleNode node);
}
