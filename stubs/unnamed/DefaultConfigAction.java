package unnamed;

/**
 * The default three-argument composable content (published as {@link DefaultConfig#defaultInstance}):
 * content that emits nothing, for slots the caller leaves empty. It returns Unit.
 */
public final class DefaultConfigAction implements ThreeArgAction {
    /** The one instance. */
    public static final DefaultConfigAction instance = new DefaultConfigAction();

    /** Emits nothing (an empty slot) and returns Unit. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
