package unnamed;

/** Kotlin's Result check at a coroutine's resumption. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
