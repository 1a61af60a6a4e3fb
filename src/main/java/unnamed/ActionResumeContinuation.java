/*
 * Holds the paused locals and resume point of SuspendActions.runAction, so that function can stop
 * and continue later. label records where it stopped, and the local fields carry its variables
 * across the pause.
 */
package unnamed;

public final class ActionResumeContinuation
extends ContinuationBase {
    public OneArgAction action;
    public Object localA;
    public Object localB;
    public Object localC;
    public Object result;
    public Object localD;
    public Object localE;
    public Object localF;
    public Object localG;
    public Object localH;
    public int label;

    /**
     * Stores the result and sets the top bit of label, keeping the low bits. It then re-enters
     * SuspendActions.runAction with this object as the only non-null argument.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this entry as a resumption rather than a first call, while the low
        // bits still name the resume point.
        this.label |= Integer.MIN_VALUE;
        return SuspendActions.runAction(null, null, null, null, null, null, null, this);
    }

    public ActionResumeContinuation(Continuation continuation) {
        super(continuation);
    }
}
