package unnamed;

/** Another readable holder of the node constructor and setters (see {@link ComposeNodeKeys}). */
public class UiNodeSetters {
    public static final NodeConstructor constructor = ComposeNodeKeys.constructor;
    public static final NodeSetter setMeasurePolicy = ComposeNodeKeys.measurePolicy;
    public static final NodeSetter setLocals = ComposeNodeKeys.localMap;
    public static final NodeSetter setKeyHash = ComposeNodeKeys.hash;
    public static final KeyHashApplier keyHashApplier = ComposeNodeKeys.reset;
    public static final NodeSetter setModifier = ComposeNodeKeys.modifier;
}
