package unnamed;

/**
 * Stand-in for Kotlin's SuspendLambda: a compiled suspend lambda. The object passed around is a
 * factory: calling it ({@code invoke} with receiver and completion) makes a fresh copy through
 * {@code create} bound to the completion, and runs that copy's {@link #invokeSuspend} with Unit;
 * the copy is itself the continuation the body resumes through. It serves as {@link Function2}
 * and {@link SuspendFunction2}.
 */
public abstract class SuspendLambda extends ContinuationBase implements SuspendFunction2 {
    /** Number of parameters of the lambda, counting the continuation. */
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /**
     * Starts a fresh copy with (receiver, completion): makes it bound to completion with create
     * and runs its body with Unit; returns its result or the suspension marker.
     */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ContinuationBase) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    /** Makes a fresh copy of this lambda bound to completion, with receiver as its receiver. */
    public abstract Continuation create(Continuation completion, Object receiver);
}
