package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final byte mode;

    public final WidgetKeys keyFunction;

    public KeyComparator(WidgetKeys function, byte mode) {
        this.mode = mode;
        this.keyFunction = function;
    }

    /**
     * Both objects must be KeyedEntry, or the casts throw ClassCastException.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        byte mode = this.mode;
        WidgetKeys keyFunction = this.keyFunction;
        // Modes 0 and 1 sort ascending by key. Mode 2 and every other value swap the arguments,
        // giving descending order.
        switch (mode) {
            case 0:
                return CoroutineUtils.compareValues(keyFunction.keyFor(((KeyedEntry) obj).getKey()), keyFunction.keyFor(((KeyedEntry) obj2).getKey()));
            case 1:
                return CoroutineUtils.compareValues(keyFunction.keyFor(((KeyedEntry) obj).getKey()), keyFunction.keyFor(((KeyedEntry) obj2).getKey()));
            case 2:
                return CoroutineUtils.compareValues(keyFunction.keyFor(((KeyedEntry) obj2).getKey()), keyFunction.keyFor(((KeyedEntry) obj).getKey()));
            default:
                return CoroutineUtils.compareValues(keyFunction.keyFor(((KeyedEntry) obj2).getKey()), keyFunction.keyFor(((KeyedEntry) obj).getKey()));
        }
    }
}
