package unnamed;

/** Stand-in for the material Check icon holder under its obfuscated name. */
public class dd2 {
    /** The check mark icon. */
    public static ImageVector B() {
        return BuiltInIcons.check();
    }
}
