package unnamed;

/**
 * Stand-in for the library body that replaces an owner's job (obfuscated name kept): it cancels
 * the previous job and waits for it to finish, so two jobs of one owner never overlap.
 */
public final class m extends xw1 {
    public final kk0 previous;
    public final ow owner;
    /** Lambda id from the build (15); there is one body. */
    public final int id;
    /** 0 before waiting for the previous job, 1 after. */
    public int label;

    public m(kk0 previous, ow owner, tu continuation, int id) {
        super(2, continuation);
        this.previous = previous;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new m(previous, owner, completion, id);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label == 0 && previous != null) {
            label = 1;
            previous.cancel();
            Object joined = previous.join(this);
            if (joined == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return joined;
            }
        }
        return Unit.INSTANCE;
    }
}
