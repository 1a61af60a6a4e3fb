package unnamed;

import java.util.UUID;

/**
 * Stand-in for WorkManager's {@code WorkSpec}: one piece of work, what runs (the worker class),
 * after how long, and where it stands. The scheduler keeps these in the WorkDatabase.
 */
public final class WorkSpecData {
    /** Waiting for its delay to pass. */
    public static final int ENQUEUED = 0;
    /** Its worker is running now. */
    public static final int RUNNING = 1;
    /** The worker returned. */
    public static final int SUCCEEDED = 2;
    /** The worker could not be built or threw. */
    public static final int FAILED = 3;
    /** Replaced by newer work of the same name before it finished. */
    public static final int CANCELLED = 4;

    /** Id of the request, also handed to the worker in its WorkerParameters. */
    public final UUID id;
    /** The androidx.work.Worker subclass to build and run. */
    public final Class workerClass;
    /** Milliseconds from enqueueing until the work is due. */
    public long initialDelay;
    /** One of ENQUEUED, RUNNING, SUCCEEDED, FAILED, CANCELLED. */
    public int state;
    /** Wall-clock time (ms) at which the work is due; set when it is enqueued. */
    public long dueAt;

    public WorkSpecData(Class workerClass) {
        this.id = UUID.randomUUID();
        this.workerClass = workerClass;
    }

    /** Whether the work has not yet reached an end (it waits or runs). */
    public boolean isUnfinished() {
        // No BLOCKED state exists here, so unfinished means only waiting or running; WorkManager
        // also counts blocked work as unfinished.
        return state == ENQUEUED || state == RUNNING;
    }
}
