package unnamed;

/**
 * Holder of kotlinx.coroutines' suspending helpers: {@link #delay}, {@link #withContext} (run a
 * body on another dispatcher, such as background threads for blocking I/O, and come back to the
 * caller's) and {@link #execute} (wait, then run a block).
 */
public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    /**
     * Suspends the caller for delayMillis (Kotlin's delay) on its dispatcher's timer (the main
     * looper for Main); returns Unit at once for no delay. Cancelling the caller's job resumes it
     * at once with the cancellation.
     */
    public static Object delay(long delayMillis, Continuation continuation) {
        if (delayMillis <= 0) {
            return Unit.INSTANCE;
        }
        CancellableTask task = new CancellableTask(continuation);
        task.initCancellability();
        Object dispatcher = continuation.getContext().get(Dispatcher.KEY);
        TimedDispatcher timer = dispatcher instanceof TimedDispatcher
                ? (TimedDispatcher) dispatcher : (TimedDispatcher) DispatchersCommon.Default;
        timer.dispatch(delayMillis, task);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /**
     * Runs block(scope, continuation) with the caller's context plus context (Kotlin's
     * withContext). With a different dispatcher the body is dispatched there (for example
     * {@link DispatchersCommon#IO}) and the caller is resumed later on its own dispatcher with
     * the result or the failure; returns the suspension marker. With the same dispatcher it runs
     * at once like {@link Helpers#runScoped}.
     */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        CoroutineContext callerContext = continuation.getContext();
        CoroutineContext newContext = callerContext.plus(context);
        ScopeJob scope = new ScopeJob(newContext, continuation);
        if (newContext.get(Dispatcher.KEY) == callerContext.get(Dispatcher.KEY)) {
            return scope.runUndispatched(block);
        }
        scope.startWith(CoroutineStart.DEFAULT, scope, SuspendBlockAdapter.of(block));
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /**
     * Suspends for delayMillis, then runs block(receiver, continuation) and returns its result.
     * Called fresh with the block (the frame keeps it and the receiver), and again by
     * {@link SuspendContinuation} with null arguments when it resumes after the wait.
     */
    public static Object execute(Function2 block, long delayMillis, Continuation continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation
                && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                frame.scope = block;
                frame.label = 1;
                Object waited = delay(delayMillis, frame);
                if (waited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return waited;
                }
                // No wait was needed: fall through to the call.
            }
            case 1: {
                if (frame.label == 1) {
                    ResultUtils.throwOnFailure(result);
                }
                frame.label = 2;
                // The block's result, or the suspension marker (then it resumes the frame later).
                return frame.scope.invoke(frame.collector, frame);
            }
            case 2:
                ResultUtils.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
