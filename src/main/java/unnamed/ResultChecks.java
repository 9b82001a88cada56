package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result checks on a result as a suspend call receives it (a value, or a failure). */
public final class ResultChecks {
    /** Throws the failure's exception, when the result is one. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failure carrying the exception, as a resumed call receives it. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
