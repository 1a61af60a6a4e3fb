package unnamed;

/**
 * Holder of Compose's rememberSaveable (m70.D): remembered in the caller's slots, made by init
 * on the first composition and again when an input changes. The composer also keeps it by call
 * site, so a screen that another covered gets it back (not kept across recreation).
 */
public final class m70 {
    private m70() {
    }

    public static Object D(Object[] inputs, Object init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer);
    }

    /** Shared body (IconLibrary.rememberSaveable forwards here). */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer) {
        composer.startReplaceGroup(-1270311212);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerMarkers.Empty) {
            Object kept = invalid ? null : composer.saved.get(composer.compositeKeyHash);
            value = kept != null ? kept : Composer.call0(init);
            composer.saved.put(composer.compositeKeyHash, value);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }
}
