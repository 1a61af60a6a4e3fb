/** Stand-in for AndroidX Activity's edge-to-edge from API 26: adds the bar scrims and the light-bar flags. */
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsApi26 extends LegacyInsets {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window,
            View decorView, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        int flags = decorView.getSystemUiVisibility()
                & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        // A light bar needs dark icons: the LIGHT flags.
        flags |= (statusBarIsDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                | (navigationBarIsDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        decorView.setSystemUiVisibility(flags);
        window.setStatusBarColor(statusBarStyle.scrimFor(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrimFor(navigationBarIsDark));
    }
}
