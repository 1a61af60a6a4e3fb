/*
 * Defers delivering an Intent and a request code to an IntentResultCallback: when run as a
 * Runnable, it passes the stored values to callback.onResult, intent first.
 */
package unnamed;

import android.content.Intent;

public final class IntentDispatchTask
implements Runnable {
    public final IntentResultCallback callback;
    public final Intent intent;
    public final int requestCode;

    public IntentDispatchTask(int requestCode, IntentResultCallback callback, Intent intent) {
        this.callback = callback;
        this.intent = intent;
        this.requestCode = requestCode;
    }

    @Override
    public final void run() {
        Intent intent = this.intent;
        int n = this.requestCode;
        this.callback.onResult(intent, n);
    }
}
