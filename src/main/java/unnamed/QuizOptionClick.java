/*
 * Click handler bound to one option's position: invoke boxes index and returns whatever onSelect
 * returns, so each option needs its own instance.
 */
package unnamed;

/** Click of a word-quiz option (kind 1): passes its position to onSelect. */
public final class QuizOptionClick implements Function0 {
    public final int index;
    public final int kind;
    public final OneArgAction onSelect;

    public QuizOptionClick(int index, int kind, OneArgAction onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(Integer.valueOf(index));
    }
}
