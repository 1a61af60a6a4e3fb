/*
 * Plain immutable pair; successes holds whatever a subclass passes, which for PracticeStat is its
 * streak.
 */
package unnamed;

/** A letter's stats as the drill reads them: attempts and right answers in a row; every PracticeStat is one. */
public class LetterStats {
    public final int attempts;
    public final int successes;

    public LetterStats(int attempts, int successes) {
        this.attempts = attempts;
        this.successes = successes;
    }
}
