package unnamed;

/**
 * Stand-in for kotlinx.coroutines' ContextScope (what CoroutineScope(context) makes): a scope
 * that simply holds a context. Launching in it makes the launched jobs children of its job, so
 * cancelling the scope's job cancels them all.
 */
public final class ContextScope implements CoroutineScope {
    /** The scope's context (usually a job and a dispatcher). */
    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getParentContext() {
        return context;
    }

    /** The scope's job, or null if its context has none. */
    public Job getJob() {
        return (Job) context.get(JobKey.KEY);
    }

    /** Cancels the scope's job and so every body launched in it. */
    public void cancel() {
        Job job = getJob();
        // A scope without a job is left alone here, whereas kotlinx.coroutines'
        // CoroutineScope.cancel throws IllegalStateException in that case.
        if (job != null) {
            job.cancel();
        }
    }

    @Override
    public String toString() {
        return "CoroutineScope(" + context + ")";
    }
}
