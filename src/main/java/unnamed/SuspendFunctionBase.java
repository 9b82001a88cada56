package unnamed;

/**
 * A suspend lambda as Kotlin compiles it: invoke makes a fresh instance with create and runs its
 * body, invokeSuspend. The bodies here never suspend, so they run to their end at once.
 */
public abstract class SuspendFunctionBase implements ContinuationRef, ContinuationHandle {
    public final int arity;

    public SuspendFunctionBase(int arity, Object completion) {
        this.arity = arity;
    }

    public ContinuationRef create(ContinuationRef completion, Object value) {
        throw new UnsupportedOperationException();
    }

    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        throw new UnsupportedOperationException();
    }

    public abstract Object invokeSuspend(Object result);
}
