/*
 * Runs as a state machine across resumes. The first resume starts the lookup on the IO dispatcher
 * and may suspend; the next resume delivers the lookup's result, which is checked for failure and
 * then written to outcome.
 */
package unnamed;

/**
 * The ask screen's effect: runs the word lookup (WordLookupTask action 0) for the current
 * request on a background thread and stores its LookupResult in the screen's outcome state, back
 * on the main thread. A null request (nothing asked yet) does nothing.
 */
public final class AskLookupEffect extends SuspendLambda {
    /** The request: a one-element array holding the word asked, or null. */
    public final Object[] request;
    public final ValueState outcome;
    /** Where the body is: 0 before the lookup, 1 once it has been started. */
    public int label;

    public AskLookupEffect(Object[] request, ValueState outcome, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.outcome = outcome;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        // Each launch gets a fresh copy bound to its own completion, carrying the same request and
        // outcome.
        return new AskLookupEffect(request, outcome, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (request == null) {
            return Unit.INSTANCE;
        }
        Object found = result;
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            // label is set before suspending, so when withContext resumes this object the body
            // skips the launch and goes straight to storing the result.
            label = 1;
            found = SuspendHelpers.withContext(DispatchersCommon.IO, new WordLookupTask((String) request[0], null, 0), this);
            if (found == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return found;
            }
        }
        ResultUtils.throwOnFailure(found);
        outcome.setValue(found);
        return Unit.INSTANCE;
    }
}
