/*
 * Computes the fraction on each invoke from the current index; for example index 2 of 5 gives 3 /
 * 5 = 0.6.
 */
package unnamed;

/** The practice page's progress (kind 1): (index + 1) / count as a Float, the index read when drawn. */
public final class ProgressFraction implements Function0 {
    public final int questionCount;
    public final IndexState questionIndex;
    public final int kind;

    public ProgressFraction(int questionCount, IndexState questionIndex, int kind) {
        this.questionCount = questionCount;
        this.questionIndex = questionIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Math.max keeps a count of 0 from dividing by zero, so the result is then index + 1.
        return Float.valueOf((questionIndex.getIntValue() + 1) / (float) Math.max(1, questionCount));
    }
}
