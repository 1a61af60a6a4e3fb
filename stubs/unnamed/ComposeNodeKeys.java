package unnamed;

/** Readable holder of the node constructor and setters (see {@link qr}), as fields and getters. */
public class ComposeNodeKeys extends qr {
    public static final NodeConstructor constructor = b;
    public static final NodeSetter modifier = c;
    public static final NodeSetter localMap = d;
    public static final NodeSetter measurePolicy = e;
    public static final NodeSetter hash = f;
    public static final KeyHashApplier reset = g;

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
