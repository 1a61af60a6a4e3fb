package unnamed;

/** Holder of library statics under an obfuscated name (a0: rememberComposableLambda; others' c, v). */
public final class nu0 {
    private nu0() {
    }

    /** rememberComposableLambda; see ComposeHelpers.composableLambda. */
    public static ComposableLambda a0(int key, Object block, Composer composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }

    /** (core) Kotlin's closeFinally under this holder's name; see {@link Closeables#closeFinally}. */
    public static void v(java.io.Closeable closeable, Throwable failure) {
        Closeables.closeFinally(closeable, failure);
    }

    /** ui: Arrangement.Start. */
    public static final LineArrangement c = LineArrangement.Start;
}
