package unnamed;

/**
 * How a learner has done on one letter, as the letter drill reads it: attempts, and successes in
 * a row. {@link PracticeStat} is the stored form; every stat is one, so the two readings agree.
 */
public class LetterStats {
    /** Times the letter was asked. */
    public final int attempts;
    /** Right answers in a row (the practice store's streak). */
    public final int successes;

    public LetterStats(int attempts, int successes) {
        this.attempts = attempts;
        this.successes = successes;
    }
}
