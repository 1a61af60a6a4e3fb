/** Stand-in for the hidden view AndroidX's edge-to-edge adds to the decor: reruns the bar styling on configuration changes. */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class OverlayView extends View {
    public final ViewSync styler;

    public OverlayView(ViewSync styler, Context context) {
        super(context);
        this.styler = styler;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        styler.run();
    }
}
