package unnamed;

/** Another readable holder of the node constructor and setters (see {@link ComposeNodeKeys}). */
public class NodeSetters {
    public static final NodeConstructor factory = ComposeNodeKeys.constructor;
    public static final NodeSetter setPolicy = ComposeNodeKeys.measurePolicy;
    public static final NodeSetter setLocals = ComposeNodeKeys.localMap;
    public static final NodeSetter setKeyHash = ComposeNodeKeys.hash;
    public static final KeyHashApplier onReuse = ComposeNodeKeys.reset;
    public static final NodeSetter setModifier = ComposeNodeKeys.modifier;
    /** Sets a leaf node's content (text, icon, field, toggle, progress, dialog). */
    public static final NodeSetter setContent = UiNodeSetter.CONTENT;
}
