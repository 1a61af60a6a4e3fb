package unnamed;

/** Holder of Compose UI's LocalContext under the name SongScreens uses (same local as AndroidLocals.context). */
public final class Locals {
    private Locals() {
    }

    /** LocalContext: the Android Context of the composition. */
    public static final CompositionLocal LocalContext = AndroidLocals.context;

    /** LocalContext through its Kotlin getter. */
    public static CompositionLocal getLocalContext() {
        return LocalContext;
    }
}
