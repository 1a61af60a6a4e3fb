package unnamed;

/**
 * Stand-in for Compose's empty-slot marker type under its obfuscated name. The one marker object
 * is a bc1, so it fits every field type the files declare for it.
 */
public final class bc1 extends EmptySentinel {
    /** The one marker object; every holder of the marker points here. */
    public static final bc1 INSTANCE = new bc1();

    private bc1() {
    }
}
