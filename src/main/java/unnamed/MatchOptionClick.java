package unnamed;

import android.content.Context;

/**
 * Click action of one option of a letter question (drill and mirror match, QuizPageContent): the
 * first pick of a question is kept, a wrong one adds to the round's wrong count, and the answer is
 * recorded for the asked letter in ScriptPracticeStore (which saves the stats file). Later taps on
 * an answered question change nothing.
 */
public final class MatchOptionClick implements ContentPadding {
    public final int optionIndex;
    public final MatchQuestion question;
    public final Context context;
    public final ObservedState selectedIndexState;
    public final IndexState wrongCountState;

    public MatchOptionClick(int optionIndex, MatchQuestion question, Context context, ObservedState selectedIndexState,
            IndexState wrongCountState) {
        this.optionIndex = optionIndex;
        this.question = question;
        this.context = context;
        this.selectedIndexState = selectedIndexState;
        this.wrongCountState = wrongCountState;
    }

    /** Picks this option. */
    @Override
    public Object invoke() {
        if (this.selectedIndexState.getValue() == null) {
            boolean correct = this.optionIndex == this.question.correctIndex;
            this.selectedIndexState.setValue(Integer.valueOf(this.optionIndex));
            if (!correct) {
                this.wrongCountState.setIntValue(this.wrongCountState.getIntValue() + 1);
            }
            ScriptPracticeStore.recordAnswer(this.context, this.question.prompt.id, correct);
        }
        return Unit.INSTANCE;
    }
}
