package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for WorkManager ({@code WorkManager.getInstance}, unique work, delayed one-time
 * requests). It keeps the unique work by name in a WorkDatabase and runs a worker once its delay
 * is due, in two ways:
 * <ul>
 * <li>a timer on the main looper fires after the delay (under Robolectric,
 * {@code shadowOf(getMainLooper()).idleFor(...)} past the delay runs it);</li>
 * <li>{@link #runDueWork(long)} runs, on the calling thread, the work that is due at a given
 * wall-clock time, so a test or a run can make the work due without waiting.</li>
 * </ul>
 * Work runs once; a worker that wants another run enqueues it again, as WordOfDayWorker does.
 */
public final class WorkScheduler {
    /** Policy REPLACE: unfinished work under the name is cancelled and the new work replaces it. */
    public static final int REPLACE = 1;
    /** Policy KEEP: if unfinished work is under the name, the new work is dropped. */
    public static final int KEEP = 2;

    /** The process-wide scheduler, bound to one application. */
    static WorkScheduler current;

    /** The application context handed to every worker. */
    public final Context context;
    /** The unique work table; also the lock for every change of a spec's state. */
    public final WorkDatabase database;
    /** Fires each enqueued spec's timer on the main looper. */
    public final Handler timer;

    WorkScheduler(Context applicationContext) {
        this.context = applicationContext;
        this.database = new WorkDatabase();
        this.timer = new Handler(Looper.getMainLooper());
    }

    /**
     * The scheduler of the context's application. A different application (a fresh Robolectric
     * test) gets a fresh scheduler with no work, as a fresh install would.
     */
    public static synchronized WorkScheduler getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (current == null || current.context != applicationContext) {
            current = new WorkScheduler(applicationContext);
        }
        return current;
    }

    /**
     * Enqueues the requests (List of WorkRequestData) under the unique name. KEEP drops them while
     * earlier work under the name is waiting or running; REPLACE cancels that work first (a
     * running worker finishes its call but its run counts as cancelled). Finished work under the
     * name is forgotten. Each new spec is due its initialDelay after now.
     */
    public void enqueueUnique(String name, int policy, List requests) {
        long now = System.currentTimeMillis();
        List enqueued = new ArrayList();
        synchronized (database) {
            List specs = database.specsNamed(name);
            boolean hasUnfinished = false;
            for (Object item : specs) {
                if (((WorkSpecData) item).isUnfinished()) {
                    hasUnfinished = true;
                }
            }
            // Any policy but KEEP acts as REPLACE here; WorkManager's append policies would
            // instead chain the new work after the old.
            if (policy == KEEP && hasUnfinished) {
                return;
            }
            for (Object item : specs) {
                WorkSpecData spec = (WorkSpecData) item;
                if (spec.isUnfinished()) {
                    spec.state = WorkSpecData.CANCELLED;
                }
            }
            specs.clear();
            for (Object item : requests) {
                WorkSpecData spec = ((WorkRequestData) item).spec;
                spec.state = WorkSpecData.ENQUEUED;
                spec.dueAt = now + spec.initialDelay;
                specs.add(spec);
                enqueued.add(spec);
            }
        }
        for (Object item : enqueued) {
            WorkSpecData spec = (WorkSpecData) item;
            // The worker runs on the main looper here, unlike WorkManager, which runs a Worker's
            // doWork on a background executor.
            timer.postDelayed(() -> runIfWaiting(spec), spec.initialDelay);
        }
    }

    /**
     * Runs the spec's worker if the spec is still waiting (not replaced, not already run).
     * Returns whether it ran.
     */
    boolean runIfWaiting(WorkSpecData spec) {
        synchronized (database) {
            if (spec.state != WorkSpecData.ENQUEUED) {
                return false;
            }
            spec.state = WorkSpecData.RUNNING;
        }
        int outcome;
        try {
            Worker worker = (Worker) spec.workerClass
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(spec.id));
            worker.doWork();
            // The result doWork returns is not read, so every normal return counts as success;
            // WorkManager sets the state from that result, failing or retrying the work.
            outcome = WorkSpecData.SUCCEEDED;
        } catch (Exception e) {
            // A worker that can't be built, or throws, ends the run as failed, as in WorkManager.
            outcome = WorkSpecData.FAILED;
        }
        synchronized (database) {
            // A spec replaced while it ran stays cancelled.
            if (spec.state == WorkSpecData.RUNNING) {
                spec.state = outcome;
            }
        }
        return true;
    }

    /**
     * Runs, on the calling thread and in due order, every waiting work whose due time is at or
     * before atMillis (wall-clock ms). Work that these runs enqueue is not run by this call,
     * so one call runs each due work once. Returns how many ran; 0 if nothing was ever scheduled.
     */
    public static int runDueWork(long atMillis) {
        WorkScheduler scheduler = current;
        if (scheduler == null) {
            return 0;
        }
        List due = new ArrayList();
        synchronized (scheduler.database) {
            Iterator names = scheduler.database.uniqueWork.values().iterator();
            while (names.hasNext()) {
                for (Object item : (List) names.next()) {
                    WorkSpecData spec = (WorkSpecData) item;
                    if (spec.state == WorkSpecData.ENQUEUED && spec.dueAt <= atMillis) {
                        due.add(spec);
                    }
                }
            }
        }
        due.sort((a, b) -> Long.compare(((WorkSpecData) a).dueAt, ((WorkSpecData) b).dueAt));
        int ran = 0;
        for (Object item : due) {
            if (scheduler.runIfWaiting((WorkSpecData) item)) {
                ran++;
            }
        }
        return ran;
    }

    /**
     * The earliest due time (wall-clock ms) of the work waiting under the unique name, or -1 when
     * none waits. With runDueWork it lets a test or run make exactly that work due.
     */
    public static long dueTimeOf(String name) {
        WorkScheduler scheduler = current;
        if (scheduler == null) {
            return -1;
        }
        long earliest = -1;
        synchronized (scheduler.database) {
            List specs = (List) scheduler.database.uniqueWork.get(name);
            if (specs != null) {
                for (Object item : specs) {
                    WorkSpecData spec = (WorkSpecData) item;
                    if (spec.state == WorkSpecData.ENQUEUED
                            && (earliest == -1 || spec.dueAt < earliest)) {
                        earliest = spec.dueAt;
                    }
                }
            }
        }
        return earliest;
    }
}
