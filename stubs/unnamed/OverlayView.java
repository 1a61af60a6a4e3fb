/**
 * Stand-in for the hidden helper view AndroidX Activity's edge-to-edge setup adds to the decor
 * view: it never draws, and on a configuration change (e.g. switching night mode) it reruns the
 * bar styling so the bars follow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** Invisible view that reapplies the bar styling after configuration changes. */
public final class OverlayView extends View {
    /** The styling to rerun. */
    public final ViewSync styler;

    public OverlayView(ViewSync styler, Context context) {
        super(context);
        this.styler = styler;
    }

    /** Reruns the bar styling for the new configuration. */
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        styler.run();
    }
}
