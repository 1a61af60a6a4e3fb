package unnamed;

/**
 * Holder of a suspend helper whose frame is {@link ActionResumeContinuation}: {@link #runAction}
 * runs the suspend action it is given (a one-argument suspend function taking the continuation)
 * and returns its result, resuming through the frame when the action suspends.
 */
public final class SuspendActions {
    private SuspendActions() {
    }

    /**
     * Runs action (called as action.invoke(frame)) and returns its result or the suspension marker.
     * The six other arguments are the callers' extra values, kept in the frame. Called again by
     * the frame with nulls once the action resumes it: then returns the action's result.
     */
    public static Object runAction(OneArgAction action, Object a, Object b, Object c, Object d, Object e, Object f, Continuation continuation) {
        ActionResumeContinuation frame;
        if (continuation instanceof ActionResumeContinuation
                && (((ActionResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ActionResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ActionResumeContinuation(continuation);
        }
        switch (frame.label) {
            case 0: {
                frame.action = action;
                frame.localA = a;
                frame.localB = b;
                frame.localC = c;
                frame.localD = d;
                frame.localE = e;
                frame.localF = f;
                frame.label = 1;
                return action.invoke(frame);
            }
            case 1:
                ResultUtils.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
