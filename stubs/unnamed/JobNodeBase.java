package unnamed;

/**
 * Stand-in for kotlinx.coroutines' JobNode: a handler installed on a job. When the job starts
 * cancelling (for nodes whose {@link #shouldCatch} or {@link #handlesCancellation} is true) or
 * when it completes (the others), the job calls {@link #handleException} with the cause (null for
 * a normal completion). {@link #getJob} is the job the node is installed on.
 */
public abstract class JobNodeBase implements DisposableHandle {
    /** The job this node is installed on; set by {@link ParentJob#installNode}. */
    public ParentJob installedOn;

    /** The job this node is installed on. */
    public ParentJob getJob() {
        return installedOn;
    }

    /** True if the node must run as soon as the job starts cancelling (not only at completion). */
    public boolean shouldCatch() {
        return false;
    }

    /** True for a child link, which also runs as soon as the job starts cancelling. */
    public boolean handlesCancellation() {
        return false;
    }

    /** Runs the handler with the job's cause (null for a normal completion); by default notifyParent. */
    public void handleException(Throwable cause) {
        notifyParent(cause);
    }

    /** The handler's work for a child link (see {@link ChildCancelNode}); nothing by default. */
    public void notifyParent(Throwable cause) {
    }

    /** Removes this node from its job, so it is not run. */
    @Override
    public void dispose() {
        ParentJob job = installedOn;
        if (job != null) {
            job.removeNode(this);
        }
    }
}
