package unnamed;

/** Stand-in for Compose's node factory (the constructor passed to composer.createNode). */
public interface NodeFactory {
    /** Makes a fresh node (a {@link UiNode}). */
    Object createNode();
}
