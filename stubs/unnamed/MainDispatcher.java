package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for kotlinx.coroutines' Dispatchers.Main: runs coroutine code on the Android main
 * looper by posting to a Handler (so under Robolectric, idling the main looper runs it). It is
 * also the {@link TimedDispatcher} that delays on the main looper.
 */
public final class MainDispatcher extends Dispatcher implements TimedDispatcher {
    /** The Handler of the main looper, made on first use. */
    public Handler handler;

    /** The main-looper Handler. */
    public synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler().post(block);
    }

    /** Runs task on the main looper after delayMillis; the handle removes it. */
    @Override
    public DisposableHandle schedule(long delayMillis, Runnable task, CoroutineContext context) {
        Handler target = handler();
        target.postDelayed(task, delayMillis);
        return new RemoveCallback(target, task);
    }

    /** Resumes target on the main looper after delayMillis (the delay of a body on Main). */
    @Override
    public void dispatch(long delayMillis, CancellableContinuation target) {
        // delayMillis is not capped and the posted resume stays queued if target is cancelled;
        // kotlinx's HandlerContext caps the delay and removes the callback on cancellation.
        handler().postDelayed(new ResumeUnit(target), delayMillis);
    }

    @Override
    public String toString() {
        return "Dispatchers.Main";
    }

    /** Removes a posted task from the Handler. */
    static final class RemoveCallback implements DisposableHandle {
        final Handler handler;
        final Runnable task;

        RemoveCallback(Handler handler, Runnable task) {
            this.handler = handler;
            this.task = task;
        }

        @Override
        public void dispose() {
            handler.removeCallbacks(task);
        }
    }

    /** Resumes a delayed caller in place (it already runs on the main looper). */
    static final class ResumeUnit implements Runnable {
        final CancellableContinuation target;

        ResumeUnit(CancellableContinuation target) {
            this.target = target;
        }

        @Override
        public void run() {
            target.resumeUndispatched(Unit.INSTANCE);
        }
    }
}
