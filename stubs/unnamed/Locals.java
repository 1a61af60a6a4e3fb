package unnamed;

/** Holder of LocalContext under SongScreens' name (the same local as AndroidLocals.context). */
public final class Locals {
    private Locals() {
    }

    public static final CompositionLocal LocalContext = AndroidLocals.context;

    public static CompositionLocal getLocalContext() {
        return LocalContext;
    }
}
