package unnamed;

/** Holder of Compose's currentCompositeKeyHash as SongScreens calls it. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** The hash of the keys of the groups enclosing the current position. */
    public static long currentHash(Composer composer) {
        return composer.compositeKeyHash;
    }
}
