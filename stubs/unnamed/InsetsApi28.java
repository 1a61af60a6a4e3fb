/** Stand-in for AndroidX Activity's edge-to-edge from API 28: content may use the short-edge cutout. */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class InsetsApi28 extends InsetsApi26 {
    /** The cutout mode this SDK allows. */
    public int cutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;

    @Override
    public void applyTo(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = cutoutMode;
        window.setAttributes(attributes);
    }
}
