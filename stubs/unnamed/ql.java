package unnamed;

/**
 * Obfuscated holder of kotlinx.coroutines' launch: {@code ql.Q} is {@link Coroutines#launch}.
 */
public final class ql {
    private ql() {
    }

    /** launch(scope, context, start, block, defaultsMask); see {@link Coroutines#launch}. */
    public static mu1 Q(aw scope, CoroutineContext context, CoroutineStart start, tb0 block, int defaultsMask) {
        return Coroutines.launch(scope, context, start, block, defaultsMask);
    }
}
