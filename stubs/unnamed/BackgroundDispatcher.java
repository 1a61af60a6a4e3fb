package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for kotlinx.coroutines' Dispatchers.IO and Dispatchers.Default: runs coroutine code
 * on a shared pool of daemon background threads, for blocking I/O and other work off the main
 * looper. Also a {@link TimedDispatcher}: delays use a shared daemon timer thread.
 */
public final class BackgroundDispatcher extends Dispatcher implements TimedDispatcher {
    /** Numbers the pool threads for their names. */
    static final AtomicInteger THREAD_COUNT = new AtomicInteger();
    /** The shared pool of background threads (grows as needed, idle threads end). */
    static final ExecutorService POOL = Executors.newCachedThreadPool(new DaemonThreads("coroutine-worker-"));
    /** The shared timer for delays off the main looper. */
    static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(new DaemonThreads("coroutine-timer-"));

    /** The name shown by toString (IO or Default). */
    public final String name;

    public BackgroundDispatcher(String name) {
        this.name = name;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Every task here goes to one unbounded cached pool that IO and Default share, whereas
        // kotlinx.coroutines limits Default to about the number of CPU cores and IO to 64 threads
        // or more.
        POOL.execute(block);
    }

    /** Runs task on a background thread after delayMillis; the handle cancels it. */
    @Override
    public DisposableHandle schedule(long delayMillis, Runnable task, CoroutineContext context) {
        ScheduledFuture<?> future = TIMER.schedule(() -> POOL.execute(task), delayMillis, TimeUnit.MILLISECONDS);
        return () -> future.cancel(false);
    }

    /** Resumes target (through its dispatcher) after delayMillis. */
    @Override
    public void dispatch(long delayMillis, CancellableContinuation target) {
        TIMER.schedule(() -> target.resume(Unit.INSTANCE), delayMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public String toString() {
        return "Dispatchers." + name;
    }

    /** Makes named daemon threads, so background work never keeps the process alive. */
    static final class DaemonThreads implements ThreadFactory {
        final String prefix;

        DaemonThreads(String prefix) {
            this.prefix = prefix;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, prefix + THREAD_COUNT.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    }
}
