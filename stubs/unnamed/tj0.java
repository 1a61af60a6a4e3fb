package unnamed;

/** Stand-in for a Compose file holding clickable() and the Close icon under an obfuscated name, plus a null-safe string equality the quiz uses. */
public class tj0 {
    /** modifier.clickable(enabled, onClickLabel, onClick) with Compose's default bits: bit 1 set means enabled took its default (true). */
    public static qw0 u(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return ModifierChain.chain((qw0) modifier, new ClickElement(onClick, on, false, false));
    }

    /** The Close (X) icon. */
    public static ImageVector B() {
        return BuiltInIcons.close();
    }

    /** Null-safe equality of two strings. */
    public static boolean o(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }
}
