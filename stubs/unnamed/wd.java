package unnamed;

/** Stand-in for the alignment lambda that Compose's Arrangement.spacedBy takes, under its obfuscated name; the int selects which alignment (0 = start, 1 = center, 2 = end). */
public class wd {
    public final int which;

    public wd(int which) {
        this.which = which;
    }

    /** Fails for an enum value that no branch handles (Kotlin's NoWhenBranchMatchedException). */
    public static void m() {
        throw new IllegalStateException("No when-branch matched");
    }
}
