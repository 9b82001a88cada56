package unnamed;

/** A failed result holding its exception (kotlin.Result's failure). */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
