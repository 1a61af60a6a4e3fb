/**
 * Stand-in for AndroidX Activity's OnBackPressedDispatcher: the activity hands each back press
 * (system back included) to the registered handlers, newest first; a handler that does not take
 * it passes it on, and when none does the activity's default back (finish) runs.
 */
package unnamed;

import java.util.ArrayList;

/** Back-press handlers of one activity. */
public final class OnBackPressedDispatcher {
    /** Something that may take a back press (e.g. a navigator with more than one entry). */
    public interface BackHandler {
        /** Handles the back press and returns true, or returns false to pass it on. */
        boolean handleBack();
    }

    /** Registered handlers in the order they were added. */
    public final ArrayList handlers = new ArrayList();
    /** Runs when no handler takes the back press (the activity's default back). */
    public final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Adds a handler that is asked before the ones added earlier. */
    public void addHandler(BackHandler handler) {
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    /** Removes a handler (e.g. when the nav host leaves the composition). */
    public void removeHandler(BackHandler handler) {
        handlers.remove(handler);
    }

    /** Offers the back press to the handlers, newest first, else runs the fallback. */
    public void onBackPressed() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if (((BackHandler) handlers.get(i)).handleBack()) {
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
