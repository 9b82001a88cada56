/*
 * Resumption record for StateProcessor.process. It stores the resumed value, a step label and
 * saved locals, including a state holder, and on resume calls process again with itself.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {
    public Object L$0;
    public StateHolder state;
    public Object result;
    public int label;
    public final StateProcessor owner;

    public StateContinuation(StateProcessor owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
