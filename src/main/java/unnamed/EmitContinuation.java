/*
 * Resumption record for EmitTarget.emit: invokeSuspend saves the result, sets the sign bit of
 * label and re-enters emit with this object as its continuation.
 */
package unnamed;

public final class EmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final EmitTarget this$0;

    public EmitContinuation(EmitTarget emitTarget, Continuation continuation) {
        super(continuation);
        this.this$0 = emitTarget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
