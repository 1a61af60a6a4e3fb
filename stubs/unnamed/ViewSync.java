/**
 * Stand-in for the runnable AndroidX Activity's enableEdgeToEdge uses to (re)apply the system-bar
 * styling: it detects from the current resources whether each bar is dark and hands both styles
 * to the SDK's InsetsStrategy. MainActivity runs it once; the OverlayView reruns it when the
 * configuration (e.g. night mode) changes.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/** Applies the bar styles to the activity's window. */
public final class ViewSync implements Runnable {
    /** The SDK's edge-to-edge strategy. */
    public final InsetsStrategy strategy;
    /** Style of the status bar. */
    public final BarStyle statusBarStyle;
    /** Style of the navigation bar. */
    public final BarStyle navigationBarStyle;
    /** The activity whose window is styled. */
    public final Activity activity;
    /** The activity's decor view; its resources give the current night mode. */
    public final View decorView;
    /** What this runnable does; 1 (the only kind the app creates) applies the bar styling. */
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

    /** Detects each bar's darkness from the decor view's resources and applies both styles. */
    @Override
    public void run() {
        Resources resources = decorView.getResources();
        boolean statusDark = statusBarStyle.isDark(resources);
        boolean navigationDark = navigationBarStyle.isDark(resources);
        strategy.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), decorView,
                statusDark, navigationDark);
    }
}
