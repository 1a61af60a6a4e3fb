package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands entry actions found off the main thread (a lookup runs on a worker) to the main looper,
 * where the stores and the screens live.
 */
public final class EntryEvents {
    private EntryEvents() {
    }

    public static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
