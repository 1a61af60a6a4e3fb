package unnamed;

/**
 * Identity for combining: d returns the other modifier, a returns the input, b always holds.
 */
public final class EmptyModifier implements qw0 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object a(Function2 operation, Object object) {
        return object;
    }

    @Override
    public final boolean b(OneArgAction predicate) {
        return true;
    }

    @Override
    public final qw0 d(qw0 modifier) {
        return modifier;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
