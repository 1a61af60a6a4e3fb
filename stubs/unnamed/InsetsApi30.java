/**
 * Stand-in for AndroidX Activity's edge-to-edge implementation from API 30 (EdgeToEdgeApi30):
 * the window stops fitting the system windows and the bar icon appearance goes through the
 * window's insets controller; the cutout is always usable.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/** Edge-to-edge for API 30 to 34. */
public class InsetsApi30 extends InsetsApi29 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window,
            View decorView, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrimFor(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrimFor(navigationBarIsDark));
        boolean noScrim = navigationBarStyle.lightScrim == 0 && navigationBarStyle.darkScrim == 0;
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(noScrim);
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            // A light bar (not dark) needs dark icons: the LIGHT appearance bits.
            int light = (statusBarIsDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                    | (navigationBarIsDark ? 0
                            : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            controller.setSystemBarsAppearance(light,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                            | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }
    }

    /** Content may always extend into cutouts. */
    @Override
    public void applyTo(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
