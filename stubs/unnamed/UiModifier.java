package unnamed;

/** Another readable name of Compose's Modifier (see {@link Modifier}); adds nothing. */
public interface UiModifier extends Modifier {
}
