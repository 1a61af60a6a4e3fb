package unnamed;

import java.util.ArrayList;

/**
 * Target of ChangeApplier's replay: builds a UiNode tree. createNode adds factory(parent, value)
 * as the current node's last child and enters it, endNode leaves it, moves reorder children,
 * updateNode applies an update to the current node's child at an index, appended values are kept
 * per node in values.
 */
public final class ChangeSink {
    public Object current;
    public final Object root;
    /** Enclosing nodes of current, innermost last. */
    public final ArrayList stack = new ArrayList();
    /** Values appended per node (identity keys). */
    public final java.util.IdentityHashMap values = new java.util.IdentityHashMap();

    public ChangeSink(Object root) {
        this.root = root;
        this.current = root;
    }

    public void startNode() {
    }

    public void appendValue(Object value) {
        values().add(value);
    }

    public void moveTo(int start, int toIndex) {
        ((UiNode) current).moveChildren(start, toIndex, 1);
    }

    public void moveGroups(int start, int toIndex, int count) {
        ((UiNode) current).moveChildren(start, toIndex, count);
    }

    public void endGroup() {
    }

    public void updateValueAt(int index, Object newValue) {
        values().set(index, newValue);
    }

    public void updateNode(int index, NodeUpdate update) {
        update.update(((UiNode) current).children.get(index));
    }

    public void createNode(Function2 factory, Object value) {
        Object node = factory.invoke(current, value);
        UiNode parent = (UiNode) current;
        parent.insertChild(parent.children.size(), node);
        stack.add(current);
        current = node;
    }

    public void endNode() {
        current = stack.remove(stack.size() - 1);
    }

    /** Back at the root. */
    public void finish() {
        stack.clear();
        current = root;
    }

    private ArrayList values() {
        return (ArrayList) values.computeIfAbsent(current, node -> new ArrayList());
    }
}
