package unnamed;

/**
 * Holder of library helpers under one renamed name: kotlinx.coroutines' coroutineScope
 * ({@link #runScoped}) and Compose's autofill hint names ({@link #hint}).
 */
public final class Helpers {
    private Helpers() {
    }

    /**
     * Runs block(scope, continuation) in a new child scope of the caller's job (Kotlin's
     * coroutineScope): returns its result when it finishes without suspending and without
     * children left, otherwise the suspension marker and the caller is resumed once the body and
     * all it launched are done. A failure cancels the scope and goes to the caller.
     */
    public static Object runScoped(Function2 block, Continuation continuation) {
        ScopeJob scope = new ScopeJob(continuation.getContext(), continuation);
        return scope.runUndispatched(block);
    }

    /** The autofill hint with the given Android autofill name. */
    public static AutofillHint hint(String name) {
        return new AutofillHint(name);
    }
}
