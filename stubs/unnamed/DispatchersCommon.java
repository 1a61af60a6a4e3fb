package unnamed;

/**
 * Stand-in for kotlinx.coroutines' Dispatchers: {@link #Main} posts to the Android main looper,
 * {@link #IO} and {@link #Default} run on background threads, {@link #Unconfined} runs in place.
 */
public final class DispatchersCommon {
    /** The main looper (UI thread). */
    public static final Dispatcher Main = new MainDispatcher();
    /** Background threads for blocking I/O. */
    public static final Dispatcher IO = new BackgroundDispatcher("IO");
    /** Background threads for computation (same pool as IO in the stand-in). */
    public static final Dispatcher Default = new BackgroundDispatcher("Default");
    /** Runs code in whatever thread resumes it. */
    public static final Dispatcher Unconfined = new UnconfinedDispatcher();

    private DispatchersCommon() {
    }

    /** A dispatcher that never dispatches. */
    static final class UnconfinedDispatcher extends Dispatcher {
        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return false;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            // Runs block at once, whereas kotlinx.coroutines' Unconfined throws
            // UnsupportedOperationException here unless it is called from yield.
            block.run();
        }

        @Override
        public String toString() {
            return "Dispatchers.Unconfined";
        }
    }
}
