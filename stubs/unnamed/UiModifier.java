package unnamed;

/**
 * Another readable name of Compose's Modifier (see {@link Modifier}); the leaf of the modifier
 * names, implemented by every concrete modifier so one object serves as Modifier and UiModifier.
 */
public interface UiModifier extends Modifier {
}
