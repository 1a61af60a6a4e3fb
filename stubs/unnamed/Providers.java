package unnamed;

/** Holder of Compose's staticCompositionLocalOf. */
public final class Providers {
    private Providers() {
    }

    /** A local whose default comes from the Function0. */
    public static CompositionLocal staticOf(Object defaultFactory) {
        return new CompositionLocal(defaultFactory);
    }
}
