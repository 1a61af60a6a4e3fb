/*
 * Runs the word quiz by changing the shared QuizContent states. The one-argument call records the
 * first answer picked for the current question and scores it against correctIndex. The no-argument
 * call either moves on or finishes (kind 1), or, for any other kind, restarts with a freshly built
 * question list. A pick counts only while selectedAnswer is null, so every move to a new question
 * clears it.
 */
package unnamed;

import java.util.List;

/**
 * The word quiz's actions (QuizContent): kind 0 selects an answer (the position; only the first pick
 * counts, a right one scores), 1 goes to the next question or, after the last, the results,
 * 2 practises again with a new quiz.
 */
public final class WordQuizAction implements OneArgAction, Function0 {
    public final int kind;
    public final QuizContent quiz;

    public WordQuizAction(int kind, QuizContent quiz) {
        this.kind = kind;
        this.quiz = quiz;
    }

    @Override
    public Object invoke(Object position) {
        // Later taps on the same question change neither the pick nor the score until next or
        // restart clears it.
        if (quiz.selectedAnswer.getValue() == null) {
            quiz.selectedAnswer.setValue(position);
            Question question = (Question) quiz.questions.get(quiz.currentIndex.getIntValue());
            if ((Integer) position == question.correctIndex) {
                quiz.correctCount.setIntValue(quiz.correctCount.getIntValue() + 1);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // With 5 questions at index 4, 4 + 1 >= 5 marks the quiz finished and leaves the index on
        // the last question.
        if (kind == 1 && quiz.currentIndex.getIntValue() + 1 >= quiz.questions.size()) {
            quiz.finished.setValue(Boolean.TRUE);
        } else if (kind == 1) {
            quiz.currentIndex.setIntValue(quiz.currentIndex.getIntValue() + 1);
            quiz.selectedAnswer.setValue(null);
        } else {
            // New text: QuizScreen decodes a new question list.
            quiz.storedQuestions.setValue(QuizComposables.serializeQuestions(QuizComposables.buildQuestions()));
            quiz.currentIndex.setIntValue(0);
            quiz.selectedAnswer.setValue(null);
            quiz.correctCount.setIntValue(0);
            quiz.finished.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
