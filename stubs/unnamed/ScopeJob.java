package unnamed;

/**
 * Stand-in for kotlinx.coroutines' ScopeCoroutine / DispatchedCoroutine: the job of a scoped
 * call ({@link Helpers#runScoped}, {@link SuspendHelpers#withContext}). It is a child of the
 * caller's job; when its body and children are done it resumes the waiting caller, through the
 * caller's dispatcher, with the result or the failure (a failure is not sent to the parent job:
 * the caller receives it).
 */
public final class ScopeJob extends AbstractCoroutine {
    /** The suspended caller waiting for the result. */
    public final Continuation caller;

    public ScopeJob(CoroutineContext context, Continuation caller) {
        super(context, true);
        this.caller = caller;
    }

    /** The caller takes the failure, so the parent job is not cancelled by it. */
    @Override
    public boolean reportsFailureToParent() {
        return false;
    }

    /** Resumes the caller on its own dispatcher with the value or the failure. */
    @Override
    public void afterResume(Object state) {
        Object result = state instanceof CompletedExceptionally
                ? new CompletionFailure(((CompletedExceptionally) state).cause) : state;
        NodeInvalidator.intercepted(caller).resumeWith(result);
    }

    /**
     * Runs body at once in the caller's thread with this job as receiver and completion, and
     * returns the result if it finished without suspending and without children left, otherwise
     * {@link CoroutineSingletons#COROUTINE_SUSPENDED} (the caller is resumed later). A
     * failure is thrown.
     */
    public Object runUndispatched(Function2 body) {
        Object outcome;
        try {
            outcome = body.invoke(this, this);
        } catch (Throwable failure) {
            outcome = new CompletedExceptionally(failure, false);
        }
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        Object state = makeCompletingOnce(outcome);
        if (state == Closeables.RETRY) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (state instanceof CompletedExceptionally) {
            throw ResultUtils.<RuntimeException>sneaky(((CompletedExceptionally) state).cause);
        }
        return state;
    }
}
