package unnamed;

/** Stand-in for Compose's restart scope under AppUtils' name (same object as RecomposeScopeImpl). */
public class RestartScope extends RecomposeScopeImpl {
    public RestartScope(Composer composer, int key) {
        super(composer, key);
    }
}
