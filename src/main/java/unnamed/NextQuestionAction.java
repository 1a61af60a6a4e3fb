/*
 * Moves the practice page one step: for the last question it sets the show-feedback state to true,
 * and for any other it adds one to the question index and clears the selection, so
 * MatchOptionClick accepts a new pick.
 */
package unnamed;

/** The practice feedback's next (kinds 0 read, 1 letters, alike): called with isLast; shows the results after the last, else the next question. */
public final class NextQuestionAction implements OneArgAction {
    public final ObservedState showFeedbackState;
    public final IndexState questionIndex;
    public final ObservedState selectedIndexState;
    public final int kind;

    public NextQuestionAction(ObservedState showFeedbackState, IndexState questionIndex, ObservedState selectedIndexState,
            int kind) {
        this.showFeedbackState = showFeedbackState;
        this.questionIndex = questionIndex;
        this.selectedIndexState = selectedIndexState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object isLast) {
        // isLast must be a non-null Boolean, since it is cast and unboxed here.
        if ((Boolean) isLast) {
            showFeedbackState.setValue(Boolean.TRUE);
        } else {
            questionIndex.setIntValue(questionIndex.getIntValue() + 1);
            selectedIndexState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
