/**
 * Stand-in for AndroidX Activity's EdgeToEdgeImpl: per SDK range, lays the window out behind the
 * system bars and styles the bars. MainActivity picks one by SDK and caches it in InsetsCache.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class InsetsStrategy {
    /** Each bar gets its style's scrim for its darkness; icons are light on a dark bar. */
    public abstract void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window,
            View decorView, boolean statusBarIsDark, boolean navigationBarIsDark);

    /** Lets the window draw into the display cutout where the SDK allows (not before API 28). */
    public void applyTo(Window window) {
    }
}
