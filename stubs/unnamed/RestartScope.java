package unnamed;

/** Stand-in for Compose's restart scope under AppUtils' name (same object as RecomposeScopeImpl). */
public class RestartScope extends RecomposeScopeImpl {
    /** Restart block (AppUtils). */
    public tb0 restartBlock;

    public RestartScope(Composer composer, int key) {
        super(composer, key);
    }
}
