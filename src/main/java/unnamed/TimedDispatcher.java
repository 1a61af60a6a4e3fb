package unnamed;

public interface TimedDispatcher {
    /**
     * Returns DisposableHandle for the task run in context. dispatch returns nothing.
     */
    public DisposableHandle schedule(long delayMillis, Runnable task, CoroutineContext context);

    public void dispatch(long delayMillis, CancellableContinuation target);
}
