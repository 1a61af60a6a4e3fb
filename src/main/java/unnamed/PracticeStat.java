/*
 * Passes streak to LetterStats as successes, so both fields hold the same number.
 */
package unnamed;

/** One letter's saved practice record: attempts and streak ("a", "s"); the streak is LetterStats' successes. */
public final class PracticeStat extends LetterStats {
    public final int streak;

    public PracticeStat(int attempts, int streak) {
        super(attempts, streak);
        this.streak = streak;
    }
}
