/*
 * Announces a formatted "scoreLine" string of correct and total on the receiver it is given, and
 * returns Unit.
 */
package unnamed;

public final class ScoreLineAction implements OneArgAction {
    public final int correct;
    public final int total;

    public ScoreLineAction(int correct, int total) {
        this.correct = correct;
        this.total = total;
    }

    @Override
    public final Object invoke(Object p) {
        // The argument must be a SemanticsReceiver, or the cast throws ClassCastException.
        SemanticsReceiver receiver = (SemanticsReceiver) p;
        Announcer.announce(receiver, Strings.format("scoreLine", this.correct, this.total));
        return Unit.INSTANCE;
    }
}
