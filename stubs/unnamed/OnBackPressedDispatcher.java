/**
 * Stand-in for AndroidX Activity's OnBackPressedDispatcher: each back press (system back
 * included) goes to the handlers, newest first; if none takes it, the fallback (the activity's
 * own back) runs.
 */
package unnamed;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    public interface BackHandler {
        /** Handles the back press (true) or passes it on (false). */
        boolean handleBack();
    }

    public final ArrayList handlers = new ArrayList();
    public final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            // Here a handler's return value decides; AndroidX instead stops at the first enabled
            // callback.
            if (((BackHandler) handlers.get(i)).handleBack()) {
                return;
            }
        }
        fallback.run();
    }
}
