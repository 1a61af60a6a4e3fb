package unnamed;

/** Stand-in for Compose's shape factories under their obfuscated name. */
public class yi1 {
    /** The pill shape (fully rounded ends; Compose's CircleShape / 50% corners). */
    public static CornerShape a() {
        return new CornerShape(0F, true);
    }

    /** RoundedCornerShape(dp). */
    public static CornerShape b(float dp) {
        return new CornerShape(dp, false);
    }
}
