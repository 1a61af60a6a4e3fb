package unnamed;

/**
 * Progress of the word quiz's bar (QuizComposables.ProgressHeader, kind 1): the share of the quiz
 * reached, counting the question on screen, e.g. question index 1 of 8 gives 0.25.
 */
public final class zc1 implements ContentPadding {
    public final int currentIndex;
    public final int total;
    public final int kind;

    public zc1(int currentIndex, int total, int kind) {
        this.currentIndex = currentIndex;
        this.total = total;
        this.kind = kind;
    }

    /** The fraction (a Float between 0 and 1); an empty quiz counts as one question. */
    @Override
    public Object invoke() {
        return Float.valueOf((this.currentIndex + 1) / (float) Math.max(1, this.total));
    }
}
