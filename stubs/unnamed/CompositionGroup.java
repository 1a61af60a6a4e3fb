package unnamed;

import java.util.ArrayList;

/**
 * One group of the stand-in's slot table (a tree, not Compose's gap buffer): key, slot values
 * and child groups in call order, the node of a node group, the scope of a restart group.
 */
public final class CompositionGroup {
    public final int key;
    public final ArrayList slots = new ArrayList();
    public final ArrayList<CompositionGroup> children = new ArrayList<>();
    public Object node;
    public boolean isNodeGroup;
    public RestartScope scope;

    public CompositionGroup(int key) {
        this.key = key;
    }

    /** Nodes this group places into the enclosing node: its own, or its children's. */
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
