/*
 * Job node that catches a failure of its parent job and cancels the given task with a cause the
 * task derives from that job.
 */
package unnamed;

public final class ExceptionResumer extends JobNodeBase {
    public final CancellableTask handler;

    public ExceptionResumer(CancellableTask handler) {
        this.handler = handler;
    }

    @Override
    public final boolean shouldCatch() {
        return true;
    }

    @Override
    public final void handleException(Throwable cause) {
        ParentJob job = this.getJob();
        CancellableTask task = this.handler;
        Throwable cancellationCause = task.getCancellationCause(job);
        // A reusable task first asks its dispatched delegate to postpone cancellation. Only when
        // that is refused, or the task is not reusable, is it cancelled at once, and a task that
        // is not reusable is then detached.
        if (!task.isReusable() || !((DispatchedDelegate) task.delegate).postponeCancellation(cancellationCause)) {
            task.cancel(cancellationCause);
            if (!task.isReusable()) {
                task.detachIfNotReusable();
            }
        }
    }
}
