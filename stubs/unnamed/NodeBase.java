package unnamed;

/** Stand-in for Compose's Modifier.Node: the per-layout-node state of a modifier element, with attach/detach callbacks. */
public abstract class NodeBase {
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
