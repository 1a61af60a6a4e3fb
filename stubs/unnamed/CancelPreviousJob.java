package unnamed;

/** Stand-in for the library body that replaces an owner's job: cancels the previous job and waits for it. */
public final class CancelPreviousJob extends SuspendLambda {
    public final Job previous;
    public final SingleJobOwner owner;
    public final int id;
    public int label;

    public CancelPreviousJob(Job previous, SingleJobOwner owner, Continuation continuation, int id) {
        super(2, continuation);
        this.previous = previous;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new CancelPreviousJob(previous, owner, completion, id);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0 && previous != null) {
            label = 1;
            previous.cancel();
            return previous.join(this);
        }
        return Unit.INSTANCE;
    }
}
