package unnamed;

/** Holder of Compose's setCompositeKeyHash sequence under an obfuscated name. */
public final class s61 {
    private s61() {
    }

    public static void r(int hash, Composer composer, ob setKeyHash, Composer sameComposer, w5 applier) {
        Updater.setKeyHash(hash, composer, setKeyHash, sameComposer, applier);
    }
}
