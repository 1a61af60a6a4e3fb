package unnamed;

/**
 * Readable holder of the node constructor and setters (Compose's ComposeUiNode companion), as
 * fields and getters.
 */
public class ComposeNodeKeys {
    /** Constructor of a layout node. */
    public static final NodeConstructor constructor = UiNodeFactory.LAYOUT;
    /** Sets the (materialized) modifier. */
    public static final NodeSetter modifier = UiNodeSetter.MODIFIER;
    /** Sets the composition locals. */
    public static final NodeSetter localMap = UiNodeSetter.LOCALS;
    /** Sets the measure policy. */
    public static final NodeSetter measurePolicy = UiNodeSetter.POLICY;
    /** Sets the composite key hash. */
    public static final NodeSetter hash = UiNodeSetter.KEY_HASH;
    /** Runs on every composition of the node. */
    public static final KeyHashApplier reset = UiNodeReuse.INSTANCE;

    public static NodeConstructor getConstructor() {
        return constructor;
    }

    public static NodeSetter getModifier() {
        return modifier;
    }

    public static NodeSetter getLocalMap() {
        return localMap;
    }

    public static NodeSetter getMeasurePolicy() {
        return measurePolicy;
    }

    public static NodeSetter getHash() {
        return hash;
    }

    public static KeyHashApplier getReset() {
        return reset;
    }
}
