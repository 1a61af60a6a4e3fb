package unnamed;

/** Stand-in for Compose's semantics helpers: the property references table and receiver preparation. */
public class SemanticsHelpers {
    /** Property references in Compose's order (only their count and names matter here). */
    public static final PropertyRef[] properties = new PropertyRef[32];

    static {
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new PropertyRef("property" + i);
        }
    }

    /** Prepares a receiver before a node writes its properties (nothing to do here). */
    public static void prepare(SemanticsReceiver receiver) {
    }
}
