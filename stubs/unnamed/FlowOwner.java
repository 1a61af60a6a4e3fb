package unnamed;

/**
 * The owner of a flow collection that can end it early by throwing {@link AbortFlowException}
 * (kotlinx.coroutines' owner of an AbortFlowException): the exception names it so the owner
 * recognises its own signal.
 */
public interface FlowOwner {
}
