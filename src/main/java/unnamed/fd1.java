package unnamed;

/**
 * Click action of one word-quiz answer option (QuizComposables.QuestionContent, kind 1): passes
 * the option's position to the question's onSelect.
 */
public final class fd1 implements ContentPadding {
    public final int index;
    public final int kind;
    public final pb0 onSelect;

    public fd1(int index, int kind, pb0 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    /** Selects this option. */
    @Override
    public Object invoke() {
        this.onSelect.i(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
