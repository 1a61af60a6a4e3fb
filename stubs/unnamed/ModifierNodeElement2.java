package unnamed;

/** Stand-in for Compose's ModifierNodeElement: a modifier element that creates and updates a {@link NodeBase}. */
public abstract class ModifierNodeElement2 extends ViewElement {
    /** Creates the node. */
    public abstract NodeBase create();

    /** Updates a node created by this kind of element. */
    public void update(NodeBase node) {
        // Unlike Compose, where update is abstract, an element that overrides neither overload
        // leaves the node unchanged.
        if (node instanceof ModifierNode) {
            update((ModifierNode) node);
        }
    }

    /** Updates a modifier node (elements override one of the two). */
    public void update(ModifierNode node) {
    }

    @Override
    public void applyTo(ViewStyle style) {
    }
}
