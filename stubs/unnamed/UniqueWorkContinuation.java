package unnamed;

import java.util.List;

/**
 * Stand-in for WorkManager's {@code WorkContinuation} begun with {@code beginUniqueWork}: requests
 * to enqueue under one unique name, with the policy that settles work already under that name.
 */
public final class UniqueWorkContinuation {
    public final WorkScheduler scheduler;
    /** The unique work name. */
    public final String name;
    /** WorkScheduler.REPLACE (1) or WorkScheduler.KEEP (2). */
    public final int policy;
    /** List of WorkRequestData to enqueue. */
    public final List requests;

    public UniqueWorkContinuation(WorkScheduler scheduler, String name, int policy, List requests) {
        this.scheduler = scheduler;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    /** Hands the requests to the scheduler, which applies the policy. */
    public void enqueue() {
        // Returns nothing here, whereas WorkManager's WorkContinuation.enqueue returns an
        // Operation to track the outcome.
        scheduler.enqueueUnique(name, policy, requests);
    }
}
