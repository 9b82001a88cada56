/*
 * Wraps a SlotPool created with capacity argument 4; any two PoolHolder instances compare equal
 * and share one class-based hash code.
 */
package unnamed;

public final class PoolHolder {
    public final SlotPool cache;

    public PoolHolder() {
        int flag = PoolConfig.FLAG;
        this.cache = new SlotPool(4);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PoolHolder;
    }

    @Override
    public int hashCode() {
        return PoolHolder.class.hashCode();
    }
}
