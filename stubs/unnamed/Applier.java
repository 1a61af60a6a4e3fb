package unnamed;

/**
 * Stand-in for Compose's Applier seen from the recording side (the change list): the node
 * operations a composition produces. {@link ChangeApplier} records them as opcodes and replays
 * them onto a {@link ChangeSink}.
 */
public interface Applier {
    /** Records a value appended to the current node. */
    void appendValue(Object value);

    /** Records making a node with factory(current parent, value) and entering it. */
    void createNode(Function2 factory, Object value);

    /** Records leaving the current node. */
    void endNode();

    /** The root the operations apply to. */
    Object getRoot();

    /** Records moving count children of the current node from start to toIndex. */
    void moveGroups(int start, int toIndex, int count);

    /** Records moving one child of the current node from start to toIndex. */
    void moveTo(int start, int toIndex);

    /** Records the start of a node's operations. */
    void startNode();

    /** Records a node update (a {@link NodeUpdate}) at index. */
    void updateNodeAt(int index, Object newValue);

    /** Records replacing the value at index of the current node. */
    void updateValueAt(int index, Object newValue);
}
