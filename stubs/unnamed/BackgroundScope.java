package unnamed;

/**
 * Stand-in for kotlinx.coroutines' GlobalScope: a scope without a job, on background threads.
 * Bodies launched in it (for example file writes) run on their own, owned by nobody.
 */
public final class BackgroundScope implements CoroutineScope {
    /** The one global scope. */
    public static final BackgroundScope instance = new BackgroundScope();

    private BackgroundScope() {
    }

    /** Only a background dispatcher: no job, so nothing cancels what is launched here. */
    @Override
    public CoroutineContext getParentContext() {
        return DispatchersCommon.Default;
    }
}
