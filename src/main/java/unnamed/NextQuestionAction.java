package unnamed;

/**
 * The feedback's next action on the practice page (kind 0 read-a-word, kind 1 letters; both act
 * alike): called with whether the question was the round's last (a Boolean). After the last one
 * the results show; otherwise the next question comes up with no option selected.
 */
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

    /** Moves on; isLast is a Boolean. */
    @Override
    public Object invoke(Object isLast) {
        if ((Boolean) isLast) {
            this.showFeedbackState.setValue(Boolean.TRUE);
        } else {
            this.questionIndex.setIntValue(this.questionIndex.getIntValue() + 1);
            this.selectedIndexState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
