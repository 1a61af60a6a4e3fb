package unnamed;

import java.util.List;

/**
 * The word quiz's page body (QuizScreen's content, which Screens.TextDialog calls with the
 * composer and the change flags inside its scrolling, padded frame): a column with the progress
 * header and the current question, or the results summary once the quiz is finished. The answer, next and practise-again actions are
 * remembered per position and rebuilt when a captured state changes identity.
 */
public final class jf1 implements Function2 {
    public final List questions;
    public final ObservedState storedQuestions;
    public final IndexState currentIndex;
    public final ObservedState selectedAnswer;
    public final IndexState correctCount;
    public final ObservedState finished;

    public jf1(List questions, ObservedState storedQuestions, IndexState currentIndex, ObservedState selectedAnswer,
            IndexState correctCount, ObservedState finished) {
        this.questions = questions;
        this.storedQuestions = storedQuestions;
        this.currentIndex = currentIndex;
        this.selectedAnswer = selectedAnswer;
        this.correctCount = correctCount;
        this.finished = finished;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        mc0 obfuscated = (mc0) composerArg;
        int dirty = (Integer) changedArg;
        // No parameters of its own: the body runs unless the caller reports nothing changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiControls.column(composer, SizeModifier.fillWidth(), 16.0F, null);
            int total = this.questions.size();
            int index = this.currentIndex.getIntValue();
            if ((Boolean) this.finished.getValue()) {
                composer.startReplaceGroup(-1254915001);
                WordQuizAction again = (WordQuizAction) remembered(composer, 2);
                QuizComposables.ResultsSummary(this.correctCount.getIntValue(), total, again, obfuscated, 0);
                composer.endReplaceGroup();
            } else if (index < total) {
                composer.startReplaceGroup(-1254915002);
                QuizComposables.ProgressHeader(index, this.correctCount.getIntValue(), total, obfuscated, 0);
                WordQuizAction onSelect = (WordQuizAction) remembered(composer, 0);
                WordQuizAction onNext = (WordQuizAction) remembered(composer, 1);
                // The last question's feedback offers the results instead of the next word.
                QuizComposables.QuestionContent((Question) this.questions.get(index), (Integer) this.selectedAnswer.getValue(),
                        index + 1 == total, onSelect, onNext, obfuscated, 0);
                composer.endReplaceGroup();
            } else {
                // An empty quiz (no words) shows nothing; the empty group keeps the layout of groups.
                composer.startReplaceGroup(-1254915003);
                composer.endReplaceGroup();
            }
            UiControls.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The action of the given kind from the next remembered slot, made anew when the question list
     * or a state changed identity since the last composition.
     */
    private Object remembered(Composer composer, int kind) {
        boolean invalid = composer.changed(this.questions) | composer.changed(this.storedQuestions)
                | composer.changed(this.currentIndex) | composer.changed(this.selectedAnswer)
                | composer.changed(this.correctCount) | composer.changed(this.finished);
        Object action = composer.rememberedValue();
        if (invalid || action == ComposerMarkers.Empty) {
            action = new WordQuizAction(kind, this.questions, this.storedQuestions, this.currentIndex, this.selectedAnswer,
                    this.correctCount, this.finished);
            composer.updateRememberedValue(action);
        }
        return action;
    }
}
