/*
 * Holds the suspended state of CollectingFlow.collect; resuming stores the incoming result, sets
 * the sign bit of label and calls collect again with this object as its continuation.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {
    public CollectingFlow L$0;
    public Object L$1;
    public Object L$2;
    public ValueCollector L$3;
    public Object result;
    public int label;
    public final CollectingFlow this$0;

    public CollectContinuation(CollectingFlow collectingFlow, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
