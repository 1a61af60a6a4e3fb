/** Stand-in for AndroidX Activity's result dispatch (obfuscated name): gets a result intent for a request code. */
package unnamed;

import android.content.Intent;

public interface ox1 {
    void a(Intent intent, int requestCode);
}
