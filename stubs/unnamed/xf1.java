package unnamed;

/** Stand-in for Compose's restart scope under its obfuscated name; the concrete class of every scope. */
public final class xf1 extends RestartScope {
    /** Restart block (QuizComposables). */
    public Function2 d;

    public xf1(Composer composer, int key) {
        super(composer, key);
    }
}
