package unnamed;

/** Stand-in for Compose's restart scope under AppUtils' name (same object as RecomposeScopeImpl). */
public class RestartScope extends RecomposeScopeImpl {
    /** Restart block (AppUtils). */
    public Function2 restartBlock;

    public RestartScope(Composer composer, int key) {
        super(composer, key);
    }
}
