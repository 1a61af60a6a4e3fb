package unnamed;

/** Stand-in for Compose's Composer.Empty under its obfuscated holder name (same object). */
public final class xr {
    public static final bc1 a = bc1.INSTANCE;

    private xr() {
    }
}
