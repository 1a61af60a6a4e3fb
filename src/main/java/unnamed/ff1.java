package unnamed;

/**
 * Semantics of the word quiz's score row (QuizComposables.ProgressHeader): announces the score as
 * "{correct} of {total}". The same work as the first commit's ScoreLineAction (a final class, so
 * this name hands on to it).
 */
public final class ff1 implements OneArgAction {
    public final int correct;
    public final int total;

    public ff1(int correct, int total) {
        this.correct = correct;
        this.total = total;
    }

    /** Sets the score line as the receiver's content description. */
    @Override
    public Object invoke(Object receiver) {
        return new ScoreLineAction(this.correct, this.total).invoke(receiver);
    }
}
