package unnamed;

/**
 * Stand-in for kotlinx.coroutines' ChildHandle: the link from a child job to its parent, through
 * which the child reports a failure to the parent.
 */
public interface ChildHandle extends DisposableHandle {
    /**
     * Tells the parent the child was cancelled or failed with cause; a failure (not a plain
     * cancellation) cancels the parent. Returns true if the parent took care of it.
     */
    boolean isChildCancelled(Throwable cause);
}
