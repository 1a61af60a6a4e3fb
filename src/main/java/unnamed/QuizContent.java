/*
 * Composes the word quiz's page from six state holders shared with the screen. When finished is
 * set, the results show; otherwise the current index picks the question, shown under the progress
 * header. The column opened first is always closed at the end, whichever branch ran. The three
 * actions handed down are remembered in consecutive slots (kind 2 for the results click, 0 for
 * selection, 1 for next), and each is a WordQuizAction bound to this content so it can write the
 * same states.
 */
package unnamed;

import java.util.List;

/**
 * The word quiz's page body (QuizScreen's content; called with composer and changed): the
 * progress header and the current question, or the results summary once finished.
 */
public final class QuizContent implements Function2 {
    public final List questions;
    public final ObservedState storedQuestions;
    public final IndexState currentIndex;
    public final ObservedState selectedAnswer;
    public final IndexState correctCount;
    public final ObservedState finished;

    public QuizContent(List questions, ObservedState storedQuestions, IndexState currentIndex, ObservedState selectedAnswer,
            IndexState correctCount, ObservedState finished) {
        this.questions = questions;
        this.storedQuestions = storedQuestions;
        this.currentIndex = currentIndex;
        this.selectedAnswer = selectedAnswer;
        this.correctCount = correctCount;
        this.finished = finished;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiControls.column(composer, SizeModifier.fillWidth(), 16F, null);
        int total = questions.size();
        // Read once, so the bound check and the question lookup see the same value.
        int index = currentIndex.getIntValue();
        // finished is tested before the index, so the summary wins even while the index is still
        // below total.
        if ((Boolean) finished.getValue()) {
            // Each branch has its own replace-group key, which keeps its slots apart from the
            // other branches' slots when finished or the index flips.
            composer.startReplaceGroup(-1254915001);
            QuizComposables.ResultsSummary(correctCount.getIntValue(), total, remembered(composer, 2), composer, 0);
            composer.endReplaceGroup();
        } else if (index < total) {
            composer.startReplaceGroup(-1254915002);
            QuizComposables.ProgressHeader(index, correctCount.getIntValue(), total, composer, 0);
            // The last question's feedback offers the results instead of the next word.
            QuizComposables.QuestionContent((Question) questions.get(index), (Integer) selectedAnswer.getValue(),
                    index + 1 == total, remembered(composer, 0), remembered(composer, 1), composer, 0);
            composer.endReplaceGroup();
        } else {
            // No words, no questions: nothing to show.
            composer.startReplaceGroup(-1254915003);
            composer.endReplaceGroup();
        }
        UiControls.end(composer);
        return Unit.INSTANCE;
    }

    /** The action of the kind, remembered in the next slot; remade when the question list changed. */
    private WordQuizAction remembered(Composer composer, int kind) {
        // The check runs on every call, in the same order, and a different questions list makes
        // all three remembered actions stale at once.
        boolean invalid = composer.changed(questions);
        Object action = composer.rememberedValue();
        // Empty marks a first composition, when nothing has been remembered in this slot yet.
        if (invalid || action == ComposerMarkers.Empty) {
            action = new WordQuizAction(kind, this);
            composer.updateRememberedValue(action);
        }
        return (WordQuizAction) action;
    }
}
