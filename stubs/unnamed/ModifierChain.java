package unnamed;

/** Two modifiers joined by then(): the outer one's elements come first. */
public final class ModifierChain implements UiModifier {
    public final UiModifier outer;
    public final UiModifier inner;

    /**
     * Compose's CombinedModifier is equal to another when both halves are equal; this class has no
     * equals or hashCode, so two chains are equal only if they are the same object.
     */
    public ModifierChain(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return inner.foldIn(operation, outer.foldIn(operation, initial));
    }

    @Override
    public boolean all(OneArgAction predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public UiModifier then(UiModifier other) {
        return chain(this, other);
    }

    /** Joins two modifiers, dropping empty ones, so chains never hold empty links. */
    public static UiModifier chain(UiModifier first, Modifier second) {
        if (second == null || isEmpty(second)) {
            return first;
        }
        if (first == null || isEmpty(first)) {
            return (UiModifier) second;
        }
        return new ModifierChain(first, (UiModifier) second);
    }

    /** True for the element-less modifier (EmptyModifier, the Modifier companion). */
    public static boolean isEmpty(Modifier modifier) {
        return modifier instanceof EmptyModifier;
    }
}
