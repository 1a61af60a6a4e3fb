package unnamed;

/**
 * Stand-in for WorkManager's {@code ListenableWorker.Result.success()}: the result a worker
 * returns when its run succeeded.
 */
public final class WorkSuccess {
    public WorkSuccess() {
    }
}
