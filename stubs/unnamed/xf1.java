package unnamed;

/**
 * Stand-in for Compose's restart scope under its obfuscated name (returned by mc0.t()). This is
 * the concrete class of every scope the composer makes, so one object serves as
 * RecomposeScopeImpl, RestartScope and xf1.
 */
public final class xf1 extends RestartScope {
    /** Restart block stored by the obfuscated-name composables (QuizComposables). */
    public tb0 d;

    public xf1(Composer composer, int key) {
        super(composer, key);
    }

    /** The stored restart block under any of its names. */
    @Override
    public tb0 restartLambda() {
        return d != null ? d : super.restartLambda();
    }
}
