package unnamed;

/** Stand-in for Compose's Applier as the change list records it (ChangeApplier replays onto a ChangeSink). */
public interface Applier {
    void appendValue(Object value);

    void createNode(Function2 factory, Object value);

    void endNode();

    Object getRoot();

    void moveGroups(int start, int toIndex, int count);

    void moveTo(int start, int toIndex);

    void startNode();

    void updateNodeAt(int index, Object newValue);

    void updateValueAt(int index, Object newValue);
}
