package androidx.work;

import java.util.UUID;

/**
 * Stand-in for WorkManager's {@code WorkerParameters}: what the scheduler tells a worker about
 * the run. Only the id of the request being run is carried.
 */
public final class WorkerParameters {
    /** Id of the work request this run belongs to. */
    public final UUID id;

    public WorkerParameters(UUID id) {
        this.id = id;
    }
}
