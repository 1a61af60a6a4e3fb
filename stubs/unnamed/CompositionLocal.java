package unnamed;

/**
 * Stand-in for Compose's CompositionLocal: read with composer.consume(local); the value is the
 * nearest one provided (Composer.startProviders), else the default factory's. CompositionLocal and
 * ThemeLocal extend it.
 */
public class CompositionLocal {
    /** Function0 giving the default value; may be null. */
    public final Object defaultFactory;
    public final String name;

    public CompositionLocal(Object defaultFactory) {
        this(defaultFactory, null);
    }

    public CompositionLocal(Object defaultFactory, String name) {
        this.defaultFactory = defaultFactory;
        this.name = name;
    }

    /** A local without default (null when not provided). */
    public static CompositionLocal named(String name) {
        return new CompositionLocal(null, name);
    }

    public Object defaultValue() {
        // The factory runs again on every read here, whereas Compose computes a CompositionLocal's
        // default lazily once and reuses it.
        return defaultFactory == null ? null : Composer.call0(defaultFactory);
    }

    /** A Function0 returning a fixed value. */
    public static final class FixedValue implements Function0 {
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
