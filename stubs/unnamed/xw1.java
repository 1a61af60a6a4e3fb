package unnamed;

/**
 * Obfuscated name of {@link SuspendLambda}; adds nothing. Subclasses override {@code h},
 * {@code o} and {@code q}.
 */
public abstract class xw1 extends SuspendLambda {
    public xw1(int arity, tu completion) {
        super(arity, completion);
    }
}
