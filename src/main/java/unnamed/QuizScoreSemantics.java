/*
 * Builds a new ScoreLineAction from the captured score on every call and returns its result for
 * the receiver.
 */
package unnamed;

/** The word quiz's score semantics: the same work as ScoreLineAction (final), which it hands on to. */
public final class QuizScoreSemantics implements OneArgAction {
    public final int correct;
    public final int total;

    public QuizScoreSemantics(int correct, int total) {
        this.correct = correct;
        this.total = total;
    }

    @Override
    public Object invoke(Object receiver) {
        return new ScoreLineAction(correct, total).invoke(receiver);
    }
}
