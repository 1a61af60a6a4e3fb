/**
 * Stand-in for AndroidX Activity's edge-to-edge implementation (EdgeToEdgeImpl): one strategy per
 * SDK range lays the activity out behind the system bars and styles the bars from two BarStyles.
 * MainActivity picks the strategy by SDK level and caches it in InsetsCache; the overlay view
 * carries it as its tag.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** Edge-to-edge bar styling for one SDK range. */
public abstract class InsetsStrategy {
    /**
     * Lays the window out edge to edge and colours the bars: each bar gets its style's scrim for
     * the detected darkness, and the bar icons are light on a dark bar, dark on a light one.
     */
    public abstract void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window,
            View decorView, boolean statusBarIsDark, boolean navigationBarIsDark);

    /** Lets the window draw into the display cutout where the SDK allows it (none by default). */
    public void applyTo(Window window) {
    }
}
