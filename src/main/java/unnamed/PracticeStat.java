package unnamed;

/**
 * One letter's practice record in the practice store: attempts and the current streak of right
 * answers (saved as "a" and "s"). The streak is the drill's successes count, passed to
 * {@link LetterStats} so both names read the same number.
 */
public final class PracticeStat extends LetterStats {
    /** Right answers in a row; a wrong answer resets it to 0. */
    public final int streak;

    public PracticeStat(int attempts, int streak) {
        super(attempts, streak);
        this.streak = streak;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PracticeStat && ((PracticeStat) other).attempts == attempts
                && ((PracticeStat) other).streak == streak;
    }

    @Override
    public int hashCode() {
        return attempts * 31 + streak;
    }

    @Override
    public String toString() {
        return "PracticeStat(attempts=" + attempts + ", streak=" + streak + ")";
    }
}
