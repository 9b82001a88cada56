package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectChecks {
    /** Kotlin's ==: both null, or equals. */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
