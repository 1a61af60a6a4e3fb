package unnamed;

import java.util.ArrayList;

/**
 * The target ChangeApplier replays its recorded operations onto: it builds a {@link UiNode} tree
 * under a root. createNode makes a node with factory(parent, value), adds it as the last child of
 * the current node and enters it; endNode goes back to the parent; moves reorder the current
 * node's children; appended and updated values are kept per node in {@link #values}.
 */
public final class ChangeSink {
    /** The node operations apply to now. */
    public Object current;
    /** The root node. */
    public final Object root;
    /** Enclosing nodes of current, innermost last. */
    public final ArrayList stack = new ArrayList();
    /** Values appended to the current node (appendValue/updateValueAt), per node by identity. */
    public final java.util.IdentityHashMap values = new java.util.IdentityHashMap();

    public ChangeSink(Object root) {
        this.root = root;
        this.current = root;
    }

    /** Start of a node's operations: nothing to do until createNode. */
    public void startNode() {
    }

    /** Keeps a value appended to the current node. */
    public void appendValue(Object value) {
        valuesOf(current).add(value);
    }

    /** Moves one child of the current node. */
    public void moveTo(int start, int toIndex) {
        ((UiNode) current).moveChildren(start, toIndex, 1);
    }

    /** Moves count children of the current node. */
    public void moveGroups(int start, int toIndex, int count) {
        ((UiNode) current).moveChildren(start, toIndex, count);
    }

    /** End of a group: nodes are left with endNode, so nothing changes here. */
    public void endGroup() {
    }

    /** Replaces a value kept for the current node. */
    public void updateValueAt(int index, Object newValue) {
        valuesOf(current).set(index, newValue);
    }

    /** Makes a node with factory(current, value), adds it to the current node and enters it. */
    public void createNode(Function2 factory, Object value) {
        Object node = factory.invoke(current, value);
        UiNode parent = (UiNode) current;
        parent.insertChild(parent.children.size(), node);
        stack.add(current);
        current = node;
    }

    /** Goes back to the parent of the current node. */
    public void endNode() {
        current = stack.remove(stack.size() - 1);
    }

    /** End of a replay: back at the root. */
    public void finish() {
        stack.clear();
        current = root;
    }

    /** The value list kept for a node. */
    private ArrayList valuesOf(Object node) {
        ArrayList list = (ArrayList) values.get(node);
        if (list == null) {
            list = new ArrayList();
            values.put(node, list);
        }
        return list;
    }
}
