package unnamed;

/**
 * Stand-in for Kotlin's SuspendLambda: a compiled suspend lambda. The object passed around is a
 * factory: calling it ({@code invoke}/{@code h} with receiver and completion) makes a fresh copy
 * through {@code create} (also named {@code o}) bound to the completion, and runs that copy's
 * {@link #invokeSuspend} with Unit; the copy is itself the continuation the body resumes through.
 * Subclasses override one name of each pair (invoke or h; create or o; invokeSuspend or q), the
 * others forward to it. It serves as {@link Function2}/{@link tb0}, {@link TwoArgAction} and
 * {@link SuspendFunction2}. Obfuscated twin: {@link xw1}.
 */
public abstract class SuspendLambda extends ContinuationBase implements TwoArgAction, SuspendFunction2 {
    /** Number of parameters of the lambda, counting the continuation. */
    public final int arity;

    public SuspendLambda(int arity, tu completion) {
        super(completion);
        this.arity = arity;
    }

    /**
     * Which of the two call names a subclass overrides, per class: [0] invoke, [1] h. Each name
     * forwards to the other when only that one is overridden, so both run the subclass's code.
     */
    static final ClassValue<boolean[]> OVERRIDES = new ClassValue<boolean[]>() {
        @Override
        protected boolean[] computeValue(Class<?> type) {
            return new boolean[]{declaredBelow(type, "invoke"), declaredBelow(type, "h")};
        }
    };

    /** True if the two-argument method name is declared by a subclass of SuspendLambda. */
    static boolean declaredBelow(Class<?> type, String name) {
        try {
            return type.getMethod(name, Object.class, Object.class).getDeclaringClass() != SuspendLambda.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /**
     * Starts a fresh copy with (receiver, completion) and returns its result or the suspension
     * marker. Runs the subclass's {@link #h} if that is the name it overrides.
     */
    @Override
    public Object invoke(Object receiver, Object completion) {
        if (OVERRIDES.get(getClass())[1]) {
            return h(receiver, completion);
        }
        return startFresh(receiver, completion);
    }

    /** Obfuscated name of {@link #invoke}; runs the subclass's invoke if that is the name it overrides. */
    @Override
    public Object h(Object receiver, Object completion) {
        if (OVERRIDES.get(getClass())[0]) {
            return invoke(receiver, completion);
        }
        return startFresh(receiver, completion);
    }

    /** Makes a copy bound to completion with create and runs its body with Unit. */
    public Object startFresh(Object receiver, Object completion) {
        return ((ContinuationBase) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    /** Makes a fresh copy of this lambda bound to completion, with receiver as its receiver. */
    public Continuation create(Continuation completion, Object receiver) {
        return (Continuation) o((tu) completion, receiver);
    }

    /** Obfuscated name of {@link #create} (taking the obfuscated continuation type). */
    public tu o(tu completion, Object receiver) {
        return o((Continuation) completion, receiver);
    }

    /** Obfuscated name of {@link #create}. */
    public Continuation o(Continuation completion, Object receiver) {
        return create(completion, receiver);
    }
}
