package unnamed;

/**
 * Holder of Compose's effect APIs as SongScreens and AppUtils call them: SideEffect,
 * LaunchedEffect and rememberCoroutineScope. Effects run after the composition is applied, with
 * the coroutine stand-in on the main looper.
 */
public final class Effects {
    private Effects() {
    }

    /** SideEffect: runs the callback after this composition has been applied. */
    public static void sideEffect(EffectCallback effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /**
     * LaunchedEffect(key1, key2, block): remembers an EffectScope keyed on both keys. It starts
     * the body after the first composition and restarts it (cancelling the old run) when a key
     * changes.
     */
    public static void LaunchedEffect(Object key1, Object key2, SuspendFunction2 block, Composer composer) {
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerMarkers.Empty) {
            composer.updateRememberedValue(new EffectScope(composer.R, block));
        }
    }

    /** LaunchedEffect(key, block): as above with one key. */
    public static void LaunchedEffect(Object key, SuspendFunction2 block, Composer composer) {
        boolean invalid = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerMarkers.Empty) {
            composer.updateRememberedValue(new EffectScope(composer.R, block));
        }
    }

    /**
     * The scope behind rememberCoroutineScope. The caller remembers it itself (SongScreens does),
     * so this only makes it; it is cancelled when it leaves the composition.
     */
    public static EffectCoroutineScope rememberCoroutineScope(Composer composer) {
        return new EffectCoroutineScope(composer.R);
    }
}
