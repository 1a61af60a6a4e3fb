/** Stand-in for AndroidX Activity's result dispatch: gets a result intent for a request code. */
package unnamed;

import android.content.Intent;

public interface IntentResultCallback {
    void onResult(Intent intent, int requestCode);
}
