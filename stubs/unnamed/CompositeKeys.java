package unnamed;

/** Holder of Compose's currentCompositeKeyHash. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static long currentHash(Composer composer) {
        return composer.compositeKeyHash;
    }
}
