package unnamed;

/** Click of a word-quiz option (kind 1): passes its position to onSelect. */
public final class QuizOptionClick implements ContentPadding {
    public final int index;
    public final int kind;
    public final pb0 onSelect;

    public QuizOptionClick(int index, int kind, pb0 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        return onSelect.i(Integer.valueOf(index));
    }
}
