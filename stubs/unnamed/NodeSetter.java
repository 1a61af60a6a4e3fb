package unnamed;

/**
 * Stand-in for a node property setter (Compose's ComposeUiNode.SetModifier & co, which the
 * Updater applies); every setter implements it.
 */
public interface NodeSetter {
    /** Writes value into the node. */
    void set(Object node, Object value);
}
