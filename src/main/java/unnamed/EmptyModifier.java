package unnamed;

/**
 * Identity for combining: then returns the other modifier, foldIn returns the input, all always
 * holds.
 */
public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object foldIn(Function2 operation, Object object) {
        return object;
    }

    @Override
    public final boolean all(OneArgAction predicate) {
        return true;
    }

    @Override
    public final UiModifier then(UiModifier modifier) {
        return modifier;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
