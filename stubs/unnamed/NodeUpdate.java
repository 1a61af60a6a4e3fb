package unnamed;

/**
 * A recorded node update of the change list (Compose's "update node" operation): something that
 * changes the node it is applied to. ChangeApplier keeps it in its slots.
 */
public interface NodeUpdate {
    /** Applies the update to the node. */
    void update(Object node);
}
