package unnamed;

/** Stand-in for Compose UI's LocalContext, LocalConfiguration and LocalView (ComposeRoot provides them). */
public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final CompositionLocal context = CompositionLocal.named("LocalContext");
    public static final CompositionLocal configuration = CompositionLocal.named("LocalConfiguration");
    public static final CompositionLocal view = CompositionLocal.named("LocalView");
}
