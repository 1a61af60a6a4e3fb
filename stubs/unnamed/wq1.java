package unnamed;

/** Stand-in for Compose's size-modifier file under its obfuscated name (see {@link ModifierFactory}). */
public class wq1 {
    /** Modifier.fillMaxWidth() on its own. */
    public static final SizeModifier a = SizeModifier.fillWidth();

    /** modifier.width(dp). */
    public static qw0 k(Modifier modifier, float dp) {
        return ModifierFactory.width(modifier, dp);
    }
}
