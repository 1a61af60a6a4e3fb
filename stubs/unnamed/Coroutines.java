package unnamed;

/**
 * Stand-in for kotlinx.coroutines' builders: {@link #launch} starts a body in a scope as a new
 * child job; {@link #scope} makes a scope from a context.
 */
public final class Coroutines {
    private Coroutines() {
    }

    /**
     * Launches block (called as block(scope, continuation), for example a {@link SuspendLambda})
     * in scope. The body's context is the scope's context plus context (null: none), with
     * {@link DispatchersCommon#Default} if neither names a dispatcher; its job is a child of the
     * scope's job. start null means DEFAULT. defaultsMask is Kotlin's default-argument mask (bit 1:
     * context left out, bit 2: start left out); a null argument counts as left out anyway.
     */
    public static ParentJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        if ((defaultsMask & 1) != 0 || context == null) {
            context = CoroutineContext.EMPTY;
        }
        if ((defaultsMask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext combined = scope.getParentContext().plus(context);
        if (combined.get(Dispatcher.KEY) == null) {
            combined = combined.plus(DispatchersCommon.Default);
        }
        boolean lazy = start == CoroutineStart.LAZY;
        StandaloneJob job = new StandaloneJob(combined, !lazy);
        SuspendFunction2 body = SuspendBlockAdapter.of(block);
        if (lazy) {
            job.lazyBody = body;
        } else {
            job.startWith(start, job, body);
        }
        return job;
    }

    /** Launches block in scope with the scope's context and a DEFAULT start. */
    public static ParentJob launch(CoroutineScope scope, Function2 block) {
        return launch(scope, null, null, block, 3);
    }

    /** A scope with context; a job is added if the context has none (CoroutineScope(context)). */
    public static ContextScope scope(CoroutineContext context) {
        if (context.get(JobKey.KEY) == null) {
            context = context.plus(ParentJob.newJob(null));
        }
        return new ContextScope(context);
    }

    /**
     * A scope for the main looper whose job is a child of parent (null: a root job): what
     * composition effects run in. Cancel its job to stop everything launched in it.
     */
    public static ContextScope mainScope(Job parent) {
        return new ContextScope(ParentJob.newJob(parent).plus(DispatchersCommon.Main));
    }

    /** Reports a failure no caller or parent took over, as an uncaught exception would be. */
    public static void reportUncaught(CoroutineContext context, Throwable failure) {
        // This stub only prints to standard error, whereas kotlinx.coroutines first tries a
        // CoroutineExceptionHandler in the context, then the thread's uncaught-exception handler.
        System.err.println("Uncaught failure in coroutine " + context + ":");
        failure.printStackTrace();
    }
}
