package unnamed;

/** A recorded node update of the change list, kept by ChangeApplier. */
public interface NodeUpdate {
    void update(Object node);
}
