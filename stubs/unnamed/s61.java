package unnamed;

/** Holder of Compose's setCompositeKeyHash sequence under an obfuscated name (s61.r). */
public final class s61 {
    private s61() {
    }

    /** Sets the node's key hash, then runs the applier; see Updater.setKeyHash. */
    public static void r(int hash, Composer composer, ob setKeyHash, Composer sameComposer, w5 applier) {
        Updater.setKeyHash(hash, composer, setKeyHash, sameComposer, applier);
    }
}
