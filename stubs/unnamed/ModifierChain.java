package unnamed;

/** Two modifiers joined by then(): the outer one's elements come first. */
public final class ModifierChain implements qw0 {
    public final qw0 outer;
    public final qw0 inner;

    public ModifierChain(qw0 outer, qw0 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object a(Function2 operation, Object initial) {
        return inner.a(operation, outer.a(operation, initial));
    }

    @Override
    public boolean b(OneArgAction predicate) {
        return outer.b(predicate) && inner.b(predicate);
    }

    @Override
    public qw0 d(qw0 other) {
        return chain(this, other);
    }

    /** Joins two modifiers, dropping empty ones, so chains never hold empty links. */
    public static qw0 chain(qw0 first, Modifier second) {
        if (second == null || isEmpty(second)) {
            return first;
        }
        if (first == null || isEmpty(first)) {
            return (qw0) second;
        }
        return new ModifierChain(first, (qw0) second);
    }

    /** True for the element-less modifier (EmptyModifier, the Modifier companion). */
    public static boolean isEmpty(Modifier modifier) {
        return modifier instanceof EmptyModifier;
    }
}
