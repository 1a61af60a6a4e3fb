package unnamed;

/** Stand-in for Compose's ComposeUiNode companion (node constructor and property setters) under its obfuscated name. */
public class qr {
    /** Constructor of a layout node. */
    public static final NodeConstructor b = UiNodeFactory.LAYOUT;
    /** Sets the (materialized) modifier. */
    public static final NodeSetter c = UiNodeSetter.MODIFIER;
    /** Sets the composition locals. */
    public static final NodeSetter d = UiNodeSetter.LOCALS;
    /** Sets the measure policy. */
    public static final NodeSetter e = UiNodeSetter.POLICY;
    /** Sets the composite key hash. */
    public static final NodeSetter f = UiNodeSetter.KEY_HASH;
    /** Runs on every composition of the node. */
    public static final KeyHashApplier g = UiNodeReuse.INSTANCE;
}
