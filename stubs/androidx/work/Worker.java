package androidx.work;

import android.content.Context;

import unnamed.WorkSuccess;

/**
 * Stand-in for WorkManager's {@code androidx.work.Worker}: a unit of background work that the
 * scheduler ({@link unnamed.WorkScheduler}) builds by reflection with the (Context,
 * WorkerParameters) constructor and runs once when its delay is due.
 */
public abstract class Worker {
    /** The context the scheduler hands in: the application context. */
    public final Context applicationContext;
    /** The run's parameters, naming the request that is run. */
    public final WorkerParameters parameters;

    /**
     * Stores both arguments without checks, whereas WorkManager's ListenableWorker throws on a
     * null context or null parameters.
     */
    public Worker(Context context, WorkerParameters parameters) {
        this.applicationContext = context;
        this.parameters = parameters;
    }

    /** The context the work runs with (the application's, as the scheduler passes it). */
    public final Context getApplicationContext() {
        return applicationContext;
    }

    /**
     * Does the work synchronously on the scheduler's thread. Returning marks the run succeeded;
     * throwing marks it failed.
     */
    public abstract WorkSuccess doWork();
}
