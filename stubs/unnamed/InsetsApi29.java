/** Stand-in for AndroidX Activity's edge-to-edge from API 29: a navigation bar without scrims gets system-enforced contrast. */
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsApi29 extends InsetsApi28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window,
            View decorView, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        // AndroidX instead enforces this when the style's night mode is auto.
        window.setNavigationBarContrastEnforced(navigationBarStyle.lightScrim == 0 && navigationBarStyle.darkScrim == 0);
    }
}
