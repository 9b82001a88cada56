/*
 * Continuation that records the result it is resumed with and then runs worker.runStep again,
 * passing itself, so the step can read that result and the captured fields.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public SuspendWorker capturedWorker;
    public StepState capturedState;
    public Object result;
    public int label;
    public final SuspendWorker worker;

    public SuspendingContinuation(SuspendWorker worker, ContinuationBase completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before the step runs again and leaves the lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.worker.runStep(this);
    }
}
