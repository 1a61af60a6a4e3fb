/**
 * Stand-in for the runnable of AndroidX Activity's enableEdgeToEdge: detects each bar's darkness
 * from the decor view's resources and applies both styles through the strategy. MainActivity runs
 * it once; OverlayView reruns it on configuration changes.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class ViewSync implements Runnable {
    public final InsetsStrategy strategy;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View decorView;
    /** The lambda's kind; the app only makes 1 (bar styling). */
    public final int kind;

    public ViewSync(InsetsStrategy strategy, BarStyle statusBarStyle, BarStyle navigationBarStyle,
            Activity activity, View decorView, int kind) {
        this.strategy = strategy;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
        this.kind = kind;
    }

    @Override
    public void run() {
        strategy.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), decorView,
                statusBarStyle.isDark(decorView.getResources()), navigationBarStyle.isDark(decorView.getResources()));
    }
}
