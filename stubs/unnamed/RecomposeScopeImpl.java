package unnamed;

/**
 * Stand-in for Compose's RecomposeScopeImpl: the restart scope of one restart group. The composer
 * hands it out at the end of the group; the composable stores in it the block that would call
 * it again with the same arguments. A state read while the group runs registers this scope with
 * the state; a later write invalidates the scope, which makes its composer recompose (the whole
 * composition reruns from the root, so the stored block is kept but the root content is what
 * runs). The same object is also a RestartScope (restartBlock) and an xf1 (d): one scope, three
 * names, with one block field per name since callers assign the field they know.
 */
public class RecomposeScopeImpl {
    /** Restart block stored by readable-name callers (SongScreens). */
    public tb0 block;
    /** The composer whose composition this scope belongs to. */
    public final Composer composer;
    /** Key of the restart group that owns this scope. */
    public final int key;

    public RecomposeScopeImpl(Composer composer, int key) {
        this.composer = composer;
        this.key = key;
    }

    /**
     * The restart block, whichever name it was stored under (RecomposeScopeImpl.block,
     * RestartScope.restartBlock or xf1.d); null if none was stored.
     */
    public tb0 restartLambda() {
        return block;
    }

    /** Marks the scope as needing recomposition: schedules its composer to recompose. */
    public void invalidate() {
        composer.scheduleRecompose();
    }
}
