package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of a suspended call (Kotlin's ContinuationImpl): invokeSuspend enters the call again. */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
