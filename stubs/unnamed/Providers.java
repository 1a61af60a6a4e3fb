package unnamed;

/**
 * Holder of Compose's CompositionLocal creation and providing: staticCompositionLocalOf and
 * CompositionLocalProvider.
 */
public final class Providers {
    private Providers() {
    }

    /** staticCompositionLocalOf(defaultFactory): a local whose default comes from the Function0. */
    public static CompositionLocal staticOf(Object defaultFactory) {
        return new CompositionLocal(defaultFactory);
    }

    /**
     * CompositionLocalProvider(local provides value, content): composes content, a
     * (composer, changed) function, with the local provided.
     */
    public static void provide(Composer composer, CompositionLocal local, Object value, Object content) {
        provide(composer, new CompositionLocal[]{local}, new Object[]{value}, content);
    }

    /** CompositionLocalProvider with several locals at once. */
    public static void provide(Composer composer, CompositionLocal[] locals, Object[] values, Object content) {
        composer.startProviders(locals, values);
        Composer.call2(content, composer, 0);
        composer.endProviders();
    }
}
