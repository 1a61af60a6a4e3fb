package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl, a {@link CancellableContinuation}: a
 * suspended caller that is resumed exactly once, either with a value ({@link #resume}) or, if
 * its job is cancelled first, with the cancellation ({@link #cancel}). While waiting it is
 * watched by an {@link ExceptionResumer} installed on the caller's job. Delay, join and
 * scoped calls suspend through it.
 */
public final class CancellableTask implements CancellableContinuation {
    /** The caller, made to resume through its dispatcher. */
    public final Continuation delegate;
    /** Set once resumed or cancelled; later attempts are ignored. */
    public final AtomicBoolean done = new AtomicBoolean();
    /** The watcher installed on the caller's job, removed once resumed. */
    public DisposableHandle jobWatcher;

    public CancellableTask(Continuation caller) {
        this.delegate = NodeInvalidator.intercepted(caller);
    }

    /** Installs the watcher that cancels this task when the caller's job is cancelled. */
    public void initCancellability() {
        Object job = delegate.getContext().get(JobKey.KEY);
        if (job instanceof ParentJob) {
            jobWatcher = ((ParentJob) job).installNode(new ExceptionResumer(this));
        }
    }

    /** The exception a cancelled caller is resumed with: the job's cancellation exception. */
    public Throwable getCancellationCause(ParentJob job) {
        return job.getCancellationException();
    }

    /** The stand-in never reuses a task, so cancellation is never postponed. */
    public boolean isReusable() {
        return false;
    }

    /** Resumes the caller with the failure cause, unless already resumed. */
    public void cancel(Throwable cause) {
        if (done.compareAndSet(false, true)) {
            delegate.resumeWith(new CompletionFailure(cause));
        }
    }

    /** Removes the job watcher once the task no longer waits. */
    public void detachIfNotReusable() {
        DisposableHandle watcher = jobWatcher;
        if (watcher != null) {
            watcher.dispose();
        }
    }

    @Override
    public void resume(Object value) {
        // A second resume is dropped silently here, whereas kotlinx.coroutines throws
        // IllegalStateException when an already resumed continuation is resumed again and ignores
        // the call only after cancellation.
        if (done.compareAndSet(false, true)) {
            detachIfNotReusable();
            delegate.resumeWith(value);
        }
    }

    @Override
    public void resumeUndispatched(Object value) {
        if (done.compareAndSet(false, true)) {
            detachIfNotReusable();
            Continuation target = delegate instanceof DispatchedDelegate
                    ? ((DispatchedDelegate) delegate).continuation : delegate;
            target.resumeWith(value);
        }
    }
}
