package unnamed;

/**
 * Stand-in for Compose's Modifier under its readable name, and the root of the modifier names
 * (Modifier ← UiModifier); every concrete modifier is a {@link UiModifier}.
 */
public interface Modifier {
    /** foldIn: runs operation(accumulated, element) over the elements from the outside in. */
    Object foldIn(Function2 operation, Object initial);

    /** all: true when predicate holds for every element. */
    boolean all(OneArgAction predicate);

    /** then: this modifier followed by other. */
    UiModifier then(UiModifier other);

    /** then() for another modifier held under the root name. */
    default UiModifier then(Modifier other) {
        // Compose's then takes any Modifier; here a modifier that is not a UiModifier throws
        // ClassCastException.
        return then((UiModifier) other);
    }
}
