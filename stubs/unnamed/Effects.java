package unnamed;

/** Holder of Compose's SideEffect, LaunchedEffect and rememberCoroutineScope; effects run after apply. */
public final class Effects {
    private Effects() {
    }

    /** SideEffect: runs the callback after this composition is applied. */
    public static void sideEffect(EffectCallback effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** LaunchedEffect(key1, key2, block): an EffectScope remembered under both keys (restarted when one changes). */
    public static void LaunchedEffect(Object key1, Object key2, SuspendFunction2 block, Composer composer) {
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        if (composer.rememberedValue() == ComposerMarkers.Empty || invalid) {
            composer.updateRememberedValue(new EffectScope(composer.R, block));
        }
    }

    /** LaunchedEffect(key, block). */
    public static void LaunchedEffect(Object key, SuspendFunction2 block, Composer composer) {
        boolean invalid = composer.changed(key);
        if (composer.rememberedValue() == ComposerMarkers.Empty || invalid) {
            composer.updateRememberedValue(new EffectScope(composer.R, block));
        }
    }

    /** Makes the scope of rememberCoroutineScope; the caller remembers it (SongScreens does). */
    public static EffectCoroutineScope rememberCoroutineScope(Composer composer) {
        // Makes a new scope on each call, whereas Compose's rememberCoroutineScope remembers one
        // scope and returns it across recompositions.
        return new EffectCoroutineScope(composer.R);
    }
}
