/**
 * Stand-in for AndroidX Activity's edge-to-edge implementation from API 28 (EdgeToEdgeApi28):
 * as API 26, and the window may draw into the short-edge display cutout.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge-to-edge for API 28: adds the cutout mode. */
public class InsetsApi28 extends InsetsApi26 {
    /** Lets content extend into a cutout on the short edges. */
    @Override
    public void applyTo(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
