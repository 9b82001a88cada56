/*
 * Holds an array of pending values with a count of those not yet completed; the count starts at
 * the array length and is changed atomically through the shared field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionCounter {
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletionCounter.class, "notCompletedCount$volatile");
    private volatile int notCompletedCount$volatile;
    public final PendingValue[] values;

    public CompletionCounter(PendingValue[] values) {
        this.values = values;
        this.notCompletedCount$volatile = values.length;
    }
}
