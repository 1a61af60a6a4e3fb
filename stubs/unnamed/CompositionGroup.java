package unnamed;

import java.util.ArrayList;

/**
 * One group of the stand-in composer's slot table. Compose keeps groups in a flat gap buffer; the
 * stand-in keeps a tree instead: each group has its key, the values written into it in call
 * order (remembered values, changed() inputs, Updater values), its child groups in call order
 * and, for a node group, the node it emitted. A restart group also keeps its scope.
 */
public final class CompositionGroup {
    /** The key passed to start...Group; matched against the call on recomposition. */
    public final int key;
    /** Slot values in call order. */
    public final ArrayList slots = new ArrayList();
    /** Child groups in call order. */
    public final ArrayList<CompositionGroup> children = new ArrayList<>();
    /** The node emitted by this group (node groups only), else null. */
    public Object node;
    /** True for a group opened by startReusableNode/startNode. */
    public boolean isNodeGroup;
    /** The restart scope of a restart group, else null. */
    public xf1 scope;

    public CompositionGroup(int key) {
        this.key = key;
    }

    /**
     * Number of nodes this group places directly into the enclosing node: its own node, or else
     * the top-level nodes of its children.
     */
    public int topLevelNodeCount() {
        if (isNodeGroup) {
            return 1;
        }
        int count = 0;
        for (CompositionGroup child : children) {
            count += child.topLevelNodeCount();
        }
        return count;
    }
}
