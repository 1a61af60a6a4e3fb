package unnamed;

/**
 * Obfuscated name of {@link ContinuationBase} (Kotlin's ContinuationImpl). It adds nothing:
 * subclasses override {@code q} (= invokeSuspend) and are ordinary compiled continuations.
 */
public abstract class uu extends ContinuationBase {
    public uu(tu completion) {
        super(completion);
    }
}
