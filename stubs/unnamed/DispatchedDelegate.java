package unnamed;

/**
 * Stand-in for kotlinx.coroutines' DispatchedContinuation: a continuation wrapper that resumes
 * the wrapped continuation through the dispatcher of its context (for example posting it to the
 * main looper, or running it on a background thread), so a body always continues on its own
 * thread.
 */
public final class DispatchedDelegate implements Continuation, CoroutineStackFrame {
    /** The dispatcher that runs each resumption. */
    public final Dispatcher dispatcher;
    /** The continuation being resumed. */
    public final Continuation continuation;

    public DispatchedDelegate(Dispatcher dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    /** Runs the resumption on the dispatcher, or at once if it needs no dispatch. */
    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = continuation.getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, new ResumeTask(continuation, result));
        } else {
            // Resumes directly on the caller's stack, whereas kotlinx.coroutines runs an
            // undispatched resumption through a thread-local event loop, so nested resumptions
            // queue there instead of recursing.
            continuation.resumeWith(result);
        }
    }

    /**
     * Resumes like {@link #resumeWith}, but if the continuation's job has been cancelled by the
     * time the dispatched resumption runs, it is resumed with the cancellation instead (Kotlin's
     * resumeCancellableWith): a body started in a cancelled scope does not run.
     */
    public void resumeCancellableWith(Object result) {
        CoroutineContext context = continuation.getContext();
        Runnable task = new CancellableResumeTask(continuation, result);
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, task);
        } else {
            task.run();
        }
    }

    /** The stand-in never postpones cancellation (no reusable continuations). */
    public boolean postponeCancellation(Throwable cause) {
        return false;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
    }

    /** A resumption posted to a dispatcher. */
    static final class ResumeTask implements Runnable {
        final Continuation continuation;
        final Object result;

        ResumeTask(Continuation continuation, Object result) {
            this.continuation = continuation;
            this.result = result;
        }

        @Override
        public void run() {
            continuation.resumeWith(result);
        }
    }

    /** A resumption that checks the job first: a cancelled job gets its cancellation instead. */
    static final class CancellableResumeTask implements Runnable {
        final Continuation continuation;
        final Object result;

        CancellableResumeTask(Continuation continuation, Object result) {
            this.continuation = continuation;
            this.result = result;
        }

        @Override
        public void run() {
            Object job = continuation.getContext().get(JobKey.KEY);
            if (job instanceof ParentJob && ((ParentJob) job).isCancelled() && !(result instanceof CompletionFailure)) {
                continuation.resumeWith(new CompletionFailure(((ParentJob) job).getCancellationException()));
            } else {
                continuation.resumeWith(result);
            }
        }
    }
}
