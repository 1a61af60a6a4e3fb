package unnamed;

/// Ties a child job to its parent job: the parent is told when the child is
/// cancelled, and the child is told when the parent is cancelled.
public final class ChildCancelNode extends JobNodeBase implements ChildHandle {
    public final ParentJob job;

    public ChildCancelNode(ParentJob job) {
        this.job = job;
    }

    @Override
    public boolean isChildCancelled(Throwable cause) {
        // Delegates to the job this node is attached to, not to the parent held in the job field.
        return getJob().childCancelled(cause);
    }

    @Override
    public boolean handlesCancellation() {
        return true;
    }

    @Override
    public void notifyParent(Throwable cause) {
        // The cause is not forwarded. The parent receives only the child's own job, from getJob().
        job.parentCancelled(getJob());
    }
}
