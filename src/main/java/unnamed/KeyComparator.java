/*
 * Compares KeyedEntry objects by a value derived from each entry's getKey through keyFunction,
 * which runs once per entry on every comparison. Modes 0 and 1 compare the first entry against the
 * second. Mode 2 and any other mode swap the operands, which reverses the order.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class KeyComparator implements Comparator {
    public final byte mode;

    public final Function1 keyFunction;

    public KeyComparator(Function1 function, byte mode) {
        this.mode = mode;
        this.keyFunction = function;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        byte mode = this.mode;
        Function1 keyFunction = this.keyFunction;
        switch (mode) {
            case 0:
                return CoroutineUtils.compareValues(keyFunction.invoke(((KeyedEntry) obj).getKey()), keyFunction.invoke(((KeyedEntry) obj2).getKey()));
            case 1:
                return CoroutineUtils.compareValues(keyFunction.invoke(((KeyedEntry) obj).getKey()), keyFunction.invoke(((KeyedEntry) obj2).getKey()));
            case 2:
                // Operands are swapped relative to modes 0 and 1, which reverses the sort order.
                return CoroutineUtils.compareValues(keyFunction.invoke(((KeyedEntry) obj2).getKey()), keyFunction.invoke(((KeyedEntry) obj).getKey()));
            default:
                return CoroutineUtils.compareValues(keyFunction.invoke(((KeyedEntry) obj2).getKey()), keyFunction.invoke(((KeyedEntry) obj).getKey()));
        }
    }
}
