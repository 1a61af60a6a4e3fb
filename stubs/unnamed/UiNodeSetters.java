package unnamed;

/** Another readable holder of the node constructor and setters (see {@link qr}). */
public class UiNodeSetters extends qr {
    public static final NodeConstructor constructor = b;
    public static final NodeSetter setMeasurePolicy = e;
    public static final NodeSetter setLocals = d;
    public static final NodeSetter setKeyHash = f;
    public static final KeyHashApplier keyHashApplier = g;
    public static final NodeSetter setModifier = c;
}
