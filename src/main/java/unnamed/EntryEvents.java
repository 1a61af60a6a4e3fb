/*
 * Each call makes a Handler on the main looper and posts the action there, so actions run in the
 * order they were posted.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs entry actions from the lookup's worker thread on the main looper, where the stores live. */
public final class EntryEvents {
    public static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
