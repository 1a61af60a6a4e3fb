/*
 * Click handler for one option, where only the first pick of a question changes anything. It
 * stores the picked index, adds one to the wrong count on a miss, and records the result under the
 * prompt's id. Later taps while an index is set do nothing.
 */
package unnamed;

import android.content.Context;

/** Pick of a letter option: the first pick is kept, a wrong one counts, and it is recorded for the letter in ScriptPracticeStore. */
public final class MatchOptionClick implements Function0 {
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

    @Override
    public Object invoke() {
        // A null selection means nothing has been picked yet; NextQuestionAction sets it back to
        // null when it moves on.
        if (selectedIndexState.getValue() == null) {
            boolean correct = optionIndex == question.correctIndex;
            selectedIndexState.setValue(Integer.valueOf(optionIndex));
            if (!correct) {
                wrongCountState.setIntValue(wrongCountState.getIntValue() + 1);
            }
            // Recorded under the prompt letter's id, not the tapped option's, together with
            // whether the pick was right.
            ScriptPracticeStore.recordAnswer(context, question.prompt.id, correct);
        }
        return Unit.INSTANCE;
    }
}
