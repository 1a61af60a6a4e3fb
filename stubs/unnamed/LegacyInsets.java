/**
 * Stand-in for AndroidX Activity's edge-to-edge implementation below API 26 (EdgeToEdgeBase):
 * only the layout flags; the bar colours are left as they are.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** Edge-to-edge for the oldest SDKs: content under the bars, no bar styling. */
public class LegacyInsets extends InsetsStrategy {
    /** Asks the decor view to lay the content out under the status and navigation bars. */
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window,
            View decorView, boolean statusBarIsDark, boolean navigationBarIsDark) {
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }
}
