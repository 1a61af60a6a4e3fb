/**
 * Stand-in for AndroidX Activity's result registry dispatch (obfuscated name): receives a result
 * intent for a request code, as IntentDispatchTask delivers it.
 */
package unnamed;

import android.content.Intent;

/** Delivers a result intent for a request. */
public interface ox1 {
    /** Handles the result intent of the given request code. */
    void a(Intent intent, int requestCode);
}
