/*
 * Answers a yes/no question about scroll counters: kind 0 asks whether the position is still below
 * the total, and any other kind asks whether it is above zero.
 */
package unnamed;

public final class CountComparisonAction implements ZeroArgAction {
    public final byte kind;
    public final ScrollCounters counters;

    public CountComparisonAction(ScrollCounters counters, byte kind) {
        this.kind = kind;
        this.counters = counters;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.counters.position.read() < this.counters.total.read());
            default:
                return Boolean.valueOf(this.counters.position.read() > 0);
        }
    }
}
