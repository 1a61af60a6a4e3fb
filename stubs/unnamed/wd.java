package unnamed;

/**
 * Stand-in for the alignment lambda that Compose's Arrangement.spacedBy takes, under its
 * obfuscated name; the int selects which alignment (0 = start, 1 = center, 2 = end). The class
 * also carries {@link #m}, the "no when-branch matched" failure that the files call on
 * impossible enum values. Readable names: {@link ArrangementSizing}, {@link SpacingAlignment}.
 */
public class wd {
    public final int which;

    public wd(int which) {
        this.which = which;
    }

    /** Fails for an enum value that no branch handles (Kotlin's NoWhenBranchMatchedException). */
    public static void m() {
        throw new IllegalStateException("No when-branch matched");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wd && ((wd) other).which == which;
    }

    @Override
    public int hashCode() {
        return which;
    }
}
