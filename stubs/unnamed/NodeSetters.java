package unnamed;

/** Another readable holder of the node constructor and setters (see {@link qr}). */
public class NodeSetters extends qr {
    public static final NodeConstructor factory = b;
    public static final NodeSetter setPolicy = e;
    public static final NodeSetter setLocals = d;
    public static final NodeSetter setKeyHash = f;
    public static final KeyHashApplier onReuse = g;
    public static final NodeSetter setModifier = c;
    /** Sets a leaf node's content (text, icon, field, toggle, progress, dialog). */
    public static final NodeSetter setContent = UiNodeSetter.CONTENT;
}
