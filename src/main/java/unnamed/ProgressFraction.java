package unnamed;

/**
 * Progress of the script-practice bar (QuizPageContent, kind 1): the share of the round reached,
 * counting the question on screen; the index is read when the bar draws, so it follows the state.
 */
public final class ProgressFraction implements ContentPadding {
    public final int questionCount;
    public final IndexState questionIndex;
    public final int kind;

    public ProgressFraction(int questionCount, IndexState questionIndex, int kind) {
        this.questionCount = questionCount;
        this.questionIndex = questionIndex;
        this.kind = kind;
    }

    /** The fraction (a Float between 0 and 1); an empty round counts as one question. */
    @Override
    public Object invoke() {
        return Float.valueOf((this.questionIndex.getIntValue() + 1) / (float) Math.max(1, this.questionCount));
    }
}
