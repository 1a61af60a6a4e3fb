/*
 * Restarts the practice round by writing new content and zeroed progress into the state holders
 * the page shares: new letter and word rounds from PracticeScreens for the same mode and script,
 * index 0, no selection, no wrong answers and no feedback.
 */
package unnamed;

/**
 * "Practice again": deals a new round and starts over. scoreState holds the letter rounds and
 * hintState the word rounds (see PracticeScreens.PracticePage).
 */
public final class ResetQuizAction implements Function0 {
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

    @Override
    public Object invoke() {
        // The rounds are rebuilt first, so both lists already hold the new round by the time the
        // index returns to 0.
        scoreState.setValue(PracticeScreens.letterRounds(mode, script));
        hintState.setValue(PracticeScreens.wordRounds(mode, script));
        questionIndex.setIntValue(0);
        // ReadOptionClick records a pick only while its selection holder is null, so this clear is
        // what lets a click on the first question register again.
        selectedIndexState.setValue(null);
        wrongCountState.setIntValue(0);
        showFeedbackState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
