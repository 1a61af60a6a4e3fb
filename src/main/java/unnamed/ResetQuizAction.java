package unnamed;

/**
 * "Practice again" on the practice page's results: deals a new round for the mode and script and
 * starts it over (first question, nothing selected, no wrong answers, results hidden). The first
 * commit names the two round holders scoreState and hintState: scoreState holds the letter rounds
 * (drill, match) and hintState the word rounds (read), see PracticeScreens.PracticePage.
 */
public final class ResetQuizAction implements ContentPadding {
    public final String mode;
    public final String script;
    public final ObservedState scoreState;
    public final ObservedState hintState;
    public final IndexState questionIndex;
    public final ObservedState selectedIndexState;
    public final IndexState wrongCountState;
    public final ObservedState showFeedbackState;

    public ResetQuizAction(String mode, String script, ObservedState scoreState, ObservedState hintState,
            IndexState questionIndex, ObservedState selectedIndexState, IndexState wrongCountState,
            ObservedState showFeedbackState) {
        this.mode = mode;
        this.script = script;
        this.scoreState = scoreState;
        this.hintState = hintState;
        this.questionIndex = questionIndex;
        this.selectedIndexState = selectedIndexState;
        this.wrongCountState = wrongCountState;
        this.showFeedbackState = showFeedbackState;
    }

    /** Deals the new round and resets the counters. */
    @Override
    public Object invoke() {
        this.scoreState.setValue(PracticeScreens.letterRounds(this.mode, this.script));
        this.hintState.setValue(PracticeScreens.wordRounds(this.mode, this.script));
        this.questionIndex.setIntValue(0);
        this.selectedIndexState.setValue(null);
        this.wrongCountState.setIntValue(0);
        this.showFeedbackState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
