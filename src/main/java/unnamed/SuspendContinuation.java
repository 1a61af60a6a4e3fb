/*
 * Continuation state for a suspended call, which resumes by re-entering SuspendHelpers.execute
 * with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public CollectorTarget collector;
    public Function2 scope;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value is stored before re-entry so that execute can read it from this object.
        this.result = result;
        // Marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return SuspendHelpers.execute(null, 0L, this);
    }
}
