package unnamed;

/** Stand-in for Compose's node factory (the constructor passed to composer.createNode) under its obfuscated name; root of ks ← NodeFactory ← NodeConstructor. */
public interface ks {
    /** Makes a fresh node (a {@link UiNode}). */
    Object createNode();
}
