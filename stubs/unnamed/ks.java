package unnamed;

/**
 * Stand-in for Compose's node factory (the constructor passed to composer.createNode) under its
 * obfuscated name; root of ks ← NodeFactory ← NodeConstructor. The composer calls
 * {@link #createNode} while inserting and puts the node into the current parent.
 */
public interface ks {
    /** Makes a fresh node (a {@link UiNode}). */
    Object createNode();
}
