package unnamed;

/** Stand-in for a node property setter (Compose's ComposeUiNode.SetModifier & co, which the Updater applies) under its obfuscated name; root of ob ← NodeSetter. */
public interface ob {
    /** Writes value into the node. */
    void set(Object node, Object value);
}
