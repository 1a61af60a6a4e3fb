package unnamed;

/** Stand-in for Compose's semantics modifier under its obfuscated name (no visible effect). */
public class go1 {
    /** modifier.semantics(properties). */
    public static qw0 a(Modifier modifier, OneArgAction properties) {
        return ModifierChain.chain((qw0) modifier, new SemanticsElement(properties));
    }
}
