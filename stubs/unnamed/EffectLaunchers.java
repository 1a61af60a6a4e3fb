package unnamed;

/**
 * Holder of Compose's LaunchedEffect as RouteContentFactory calls it (block first, key last);
 * the work is in {@link Effects#LaunchedEffect(Object, SuspendFunction2, Composer)}.
 */
public final class EffectLaunchers {
    private EffectLaunchers() {
    }

    /** LaunchedEffect(key, block): runs block on the main looper after composition, restarting when key changes. */
    public static void launchEffect(SuspendFunction2 block, Composer composer, Object key) {
        Effects.LaunchedEffect(key, block, composer);
    }
}
