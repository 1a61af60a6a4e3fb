/*
 * Continuation that resumes a suspend body: invokeSuspend records the result, marks labelState and
 * calls function again with this object.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationBase {
    public final SuspendBody function;
    /**
     * Overwritten on every resume before the body is called again.
     */
    public Object value;
    public int labelState;

    public SuspendLambdaContinuation(SuspendBody function, Continuation continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // the sign bit marks this call as a resumption
        this.labelState |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
