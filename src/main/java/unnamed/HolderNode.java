/*
 * Modifier node that adds itself to its holder's node collection while attached and removes itself
 * on detach, with automatic invalidation turned off.
 */
package unnamed;

public final class HolderNode extends ModifierNode {
    public NodeHolder holder;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Remove first so the node is registered only once.
        NodeHolder node = this.holder;
        if (node != null) {
            node.nodes.remove(this);
        }

        node = this.holder;
        if (node != null) {
            node.nodes.add(this);
        }
        this.holder = node;
    }

    @Override
    public final void onDetach() {
        NodeHolder node = this.holder;
        // With a null holder, both attach and detach leave every collection untouched.
        if (node != null) {
            node.nodes.remove(this);
        }
    }
}
