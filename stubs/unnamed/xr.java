package unnamed;

/** Stand-in for Compose's Composer.Empty under its obfuscated holder name (same object). */
public final class xr {
    /** Returned by P() for a slot not written yet. */
    public static final bc1 a = bc1.INSTANCE;

    private xr() {
    }
}
