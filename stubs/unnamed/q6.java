package unnamed;

/** Stand-in for Compose's border modifier and modifier materializer under their obfuscated name. */
public class q6 {
    /** composer.materialize(modifier): resolves composed modifiers; the stand-in's are already final. */
    public static qw0 F(Composer composer, Modifier modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : (qw0) modifier;
    }

    /** modifier.border(width, color, shape). */
    public static qw0 q(Modifier modifier, float width, long color, CornerShape shape) {
        return ModifierFactory.border(modifier, width, color, shape);
    }
}
