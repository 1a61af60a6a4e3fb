package unnamed;

/** The word quiz's score semantics: the same work as ScoreLineAction (final), which it hands on to. */
public final class ff1 implements OneArgAction {
    public final int correct;
    public final int total;

    public ff1(int correct, int total) {
        this.correct = correct;
        this.total = total;
    }

    @Override
    public Object invoke(Object receiver) {
        return new ScoreLineAction(correct, total).invoke(receiver);
    }
}
