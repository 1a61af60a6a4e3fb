package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CoroutineDispatcher: a context element (under {@link #KEY})
 * that decides which thread runs a coroutine's code. Bodies resume through it (see
 * {@link DispatchedDelegate}). The instances are in {@link DispatchersCommon}.
 */
public abstract class Dispatcher implements CoroutineContext {
    /** The key dispatchers are stored under in a context. */
    public static final Object KEY = new Object() {
        @Override
        public String toString() {
            return "Dispatcher";
        }
    };

    @Override
    public final Object contextKey() {
        return KEY;
    }

    /** True if code for context must be handed to {@link #dispatch} rather than run in place. */
    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }

    /** Runs block on this dispatcher's thread(s), later. */
    public abstract void dispatch(CoroutineContext context, Runnable block);
}
