package unnamed;

/**
 * Holder of Compose's rememberSaveable under its obfuscated name (m70.D). The stand-in remembers
 * the value in the caller's slots, keyed on the inputs: the initializer runs on the first
 * composition and again whenever an input changes. (Values are not written to a saved-state
 * registry, so they do not outlive the composition.)
 */
public final class m70 {
    private m70() {
    }

    /** rememberSaveable(inputs, init): the remembered value, made by the Function0 init. */
    public static Object D(Object[] inputs, Object init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer);
    }

    /** Shared body of rememberSaveable under every holder name (IconLibrary forwards here). */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer) {
        composer.startReplaceGroup(-1270311212);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerMarkers.Empty) {
            value = Composer.call0(init);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }
}
