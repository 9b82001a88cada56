package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality check, and the aurora border's variants by number. */
public final class ValueChecks {
    public static final List<Integer> variantOptions = List.of(0, 1, 2, 3, 4, 5, 6, 7);

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
