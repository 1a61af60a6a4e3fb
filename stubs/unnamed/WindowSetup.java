/** Stand-in for AndroidX core's WindowCompat.setDecorFitsSystemWindows(window, false), run first at start: content goes edge to edge. */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public final class WindowSetup {
    private WindowSetup() {
    }

    public static void apply(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            activity.getWindow().setDecorFitsSystemWindows(false);
        } else {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }
}
