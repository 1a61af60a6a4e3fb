package unnamed;

/** Semantics of a node whose meaning is not its text (the chart's mismatch dot): announces the given description. */
public final class DescribeAction implements OneArgAction {
    public final String description;

    public DescribeAction(String description) {
        this.description = description;
    }

    @Override
    public Object invoke(Object receiver) {
        Announcer.announce((SemanticsReceiver) receiver, this.description);
        return Unit.INSTANCE;
    }
}
