/*
 * Computes the progress-bar fraction for a fixed index and total.
 */
package unnamed;

/** The word quiz's progress (kind 1): (index + 1) / total as a Float. */
public final class QuizProgress implements Function0 {
    public final int currentIndex;
    public final int total;
    public final int kind;

    public QuizProgress(int currentIndex, int total, int kind) {
        this.currentIndex = currentIndex;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The Math.max guards against dividing by zero: index 2 of 5 gives 0.6, and index 0 with
        // total 0 gives 1.0.
        return Float.valueOf((currentIndex + 1) / (float) Math.max(1, total));
    }
}
