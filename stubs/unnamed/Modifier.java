package unnamed;

/** Stand-in for Compose's Modifier under its readable name, and the root of the modifier names (Modifier ← UiModifier ← qw0). */
public interface Modifier {
    /** foldIn: runs operation(accumulated, element) over the elements from the outside in. */
    Object a(Function2 operation, Object initial);

    /** all: true when predicate holds for every element. */
    boolean b(OneArgAction predicate);

    /** then: this modifier followed by other. */
    qw0 d(qw0 other);

    /** Readable name of then(): this modifier followed by other. */
    default qw0 then(Modifier other) {
        return d((qw0) other);
    }
}
