package unnamed;

/**
 * Stand-in for Compose's RecomposeScopeImpl: the scope of one restart group. State read under it
 * registers it; a write invalidates it, recomposing its composer from the root. The object is
 * also a RestartScope.
 */
public class RecomposeScopeImpl {
    /** The restart block: calls the scope's composable again. */
    public Function2 block;
    public final Composer composer;
    public final int key;

    public RecomposeScopeImpl(Composer composer, int key) {
        this.composer = composer;
        this.key = key;
    }

    /** Schedules the composer to recompose. */
    public void invalidate() {
        // Schedules the whole composer in this stub, unlike Compose, which recomposes only this
        // scope.
        composer.scheduleRecompose();
    }
}
