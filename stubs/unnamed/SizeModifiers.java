package unnamed;

/** Another readable holder of size modifiers (see {@link ModifierFactory}). */
public class SizeModifiers extends ModifierFactory {
    /** Modifier.fillMaxWidth() on its own. */
    public static final SizeModifier fillMaxWidth = SizeModifier.fillWidth();
    /** Modifier.fillMaxSize() on its own. */
    public static final SizeModifier fillMaxSize = SizeModifier.fillSize();
}
