package unnamed;

import java.util.List;

/**
 * The word quiz's actions (made by jf1, QuizScreen's content), by kind:
 * 0 select an answer (one argument, the option's position): the first pick of a question is
 *   kept, and a right pick adds one to the score; later taps change nothing;
 * 1 next: after the last question the results show, otherwise the next question comes up with
 *   no answer selected;
 * 2 practise again: a fresh quiz is drawn (stored as text, like the first one) and every count
 *   starts over.
 */
public final class WordQuizAction implements OneArgAction, ContentPadding {
    public final int kind;
    public final List questions;
    public final ObservedState storedQuestions;
    public final IndexState currentIndex;
    public final ObservedState selectedAnswer;
    public final IndexState correctCount;
    public final ObservedState finished;

    public WordQuizAction(int kind, List questions, ObservedState storedQuestions, IndexState currentIndex,
            ObservedState selectedAnswer, IndexState correctCount, ObservedState finished) {
        this.kind = kind;
        this.questions = questions;
        this.storedQuestions = storedQuestions;
        this.currentIndex = currentIndex;
        this.selectedAnswer = selectedAnswer;
        this.correctCount = correctCount;
        this.finished = finished;
    }

    /** Kind 0: records the pick of the option at the given position (an Integer). */
    @Override
    public Object invoke(Object position) {
        int picked = ((Integer) position).intValue();
        if (this.selectedAnswer.getValue() == null) {
            this.selectedAnswer.setValue(Integer.valueOf(picked));
            Question question = (Question) this.questions.get(this.currentIndex.getIntValue());
            if (picked == question.correctIndex) {
                this.correctCount.setIntValue(this.correctCount.getIntValue() + 1);
            }
        }
        return Unit.INSTANCE;
    }

    /** Kinds 1 (next) and 2 (practise again). */
    @Override
    public Object invoke() {
        if (this.kind == 1) {
            int next = this.currentIndex.getIntValue() + 1;
            if (next >= this.questions.size()) {
                this.finished.setValue(Boolean.TRUE);
            } else {
                this.currentIndex.setIntValue(next);
                this.selectedAnswer.setValue(null);
            }
        } else {
            // The new text makes QuizScreen decode a new question list on its next composition.
            this.storedQuestions.setValue(QuizComposables.serializeQuestions(QuizComposables.buildQuestions()));
            this.currentIndex.setIntValue(0);
            this.selectedAnswer.setValue(null);
            this.correctCount.setIntValue(0);
            this.finished.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
