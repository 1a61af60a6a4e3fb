package unnamed;

/**
 * Stand-in for Compose's restart scope under the name AppUtils uses; the same object as the
 * RecomposeScopeImpl and the xf1 of that group.
 */
public class RestartScope extends RecomposeScopeImpl {
    /** Restart block stored by AppUtils' composables. */
    public tb0 restartBlock;

    public RestartScope(Composer composer, int key) {
        super(composer, key);
    }

    /** The stored restart block under any of its names. */
    @Override
    public tb0 restartLambda() {
        return restartBlock != null ? restartBlock : super.restartLambda();
    }
}
