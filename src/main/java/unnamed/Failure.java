package unnamed;

/** A failed result (kotlin.Result's failure) holding what was thrown. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
