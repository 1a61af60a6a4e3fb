/**
 * Stand-in for AndroidX Activity's edge-to-edge implementation from API 26 (EdgeToEdgeApi26):
 * content under the bars, both bars coloured with their scrims, light icons chosen by flags.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** Edge-to-edge with bar colours and light-bar flags (API 26 to 27). */
public class InsetsApi26 extends InsetsStrategy {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window,
            View decorView, boolean statusBarIsDark, boolean navigationBarIsDark) {
        int flags = decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        // A light bar (not dark) needs dark icons, which is what the LIGHT flags ask for.
        flags = statusBarIsDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = navigationBarIsDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                : flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        decorView.setSystemUiVisibility(flags);
        window.setStatusBarColor(statusBarStyle.scrimFor(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrimFor(navigationBarIsDark));
    }
}
