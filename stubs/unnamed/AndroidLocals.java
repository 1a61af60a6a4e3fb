package unnamed;

/**
 * Stand-in for Compose UI's AndroidCompositionLocals (LocalContext, LocalConfiguration,
 * LocalView). ComposeRoot provides all three for its whole composition.
 */
public final class AndroidLocals {
    private AndroidLocals() {
    }

    /** The Android Context of the root view (LocalContext). */
    public static final CompositionLocal context = CompositionLocal.named("LocalContext");
    /** The current android.content.res.Configuration (LocalConfiguration). */
    public static final CompositionLocal configuration = CompositionLocal.named("LocalConfiguration");
    /** The ComposeRoot view hosting the composition (LocalView). */
    public static final CompositionLocal view = CompositionLocal.named("LocalView");
}
