/**
 * Stand-in for AndroidX Activity's edge-to-edge implementation from API 29 (EdgeToEdgeApi29):
 * the navigation bar is left transparent and the system keeps its contrast, since from API 29
 * gesture navigation draws no bar of its own.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** Edge-to-edge for API 29: transparent navigation bar with system-enforced contrast. */
public class InsetsApi29 extends InsetsApi28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window,
            View decorView, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark,
                navigationBarIsDark);
        // A style without scrims asks the system for contrast; one with scrims paints its own.
        boolean noScrim = navigationBarStyle.lightScrim == 0 && navigationBarStyle.darkScrim == 0;
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(noScrim);
    }
}
