/**
 * Stand-in for AndroidX core's WindowCompat setup that MainActivity runs first: the activity's
 * content is laid out behind the system bars, which the edge-to-edge bar styling then colours.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

/** Window setup at activity start. */
public final class WindowSetup {
    private WindowSetup() {
    }

    /** Stops the decor from fitting the system windows, so content goes edge to edge. */
    public static void apply(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }
}
