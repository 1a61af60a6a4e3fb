/*
 * A continuation that records the value it resumes with, marks its label, and hands itself back to
 * the owner's execute method. Whatever execute returns is returned as the result.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ContinuationWrapper(ContinuationOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
