package unnamed;

/**
 * Stand-in for Compose's CompositionLocal: a key for a value handed down the composition
 * without parameters. A composable reads it with composer.consume(local) (also j(...) and
 * current(...)); the value is the one provided by the nearest enclosing Providers.provide (or
 * Composer.startProviders), otherwise the local's default. The obfuscated name dv1 and the
 * theme's ThemeLocal extend this class, so consume() takes all of them.
 */
public class CompositionLocal {
    /** Function0 (ContentPadding, eb0 ...) giving the value when nothing is provided; may be null. */
    public final Object defaultFactory;
    /** Readable name for debugging, may be null. */
    public final String name;

    public CompositionLocal(Object defaultFactory) {
        this(defaultFactory, null);
    }

    public CompositionLocal(Object defaultFactory, String name) {
        this.defaultFactory = defaultFactory;
        this.name = name;
    }

    /** A local whose default is the given fixed value. */
    public static CompositionLocal of(Object defaultValue) {
        return new CompositionLocal(new FixedValue(defaultValue));
    }

    /** A local with no default value (reading it unprovided gives null). */
    public static CompositionLocal named(String name) {
        return new CompositionLocal(null, name);
    }

    /** The value used when no provider encloses the reader: the default factory's result, or null. */
    public Object defaultValue() {
        return defaultFactory == null ? null : Composer.call0(defaultFactory);
    }

    @Override
    public String toString() {
        return name != null ? "CompositionLocal(" + name + ")" : super.toString();
    }

    /** A Function0 that returns the same value every time (default of {@link #of}). */
    public static final class FixedValue implements ContentPadding {
        public final Object value;

        public FixedValue(Object value) {
            this.value = value;
        }

        @Override
        public Object invoke() {
            return value;
        }
    }
}
