package unnamed;

/** Stand-in for the empty-slot marker type under its obfuscated name; the class of the one marker. */
public final class bc1 extends EmptySentinel {
    public static final bc1 INSTANCE = new bc1();

    private bc1() {
    }
}
