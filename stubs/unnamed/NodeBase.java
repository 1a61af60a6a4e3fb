package unnamed;

/**
 * Stand-in for Compose's Modifier.Node: the per-layout-node state of a modifier element, with
 * attach/detach callbacks. The view stand-in does not create nodes from elements; this type serves
 * the first commit's element classes.
 */
public abstract class NodeBase {
    /** True between onAttach and onDetach. */
    public boolean attached;

    /** Whether a change of the element invalidates the node automatically. */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
