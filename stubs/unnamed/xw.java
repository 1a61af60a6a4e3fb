package unnamed;

/** Stand-in for Compose's padding modifiers under their obfuscated name. */
public class xw {
    /** modifier.padding(horizontal, vertical). */
    public static qw0 X(Modifier modifier, float horizontal, float vertical) {
        return ModifierFactory.padding(modifier, horizontal, vertical);
    }

    /** modifier.padding(horizontal, vertical) with Compose's default bits (a defaulted side is 0). */
    public static qw0 Y(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierFactory.padding(modifier, (defaults & 1) != 0 ? 0F : horizontal, (defaults & 2) != 0 ? 0F : vertical);
    }
}
