/**
 * Stand-in for AndroidX core's view-tree parent helper used by the owner lookups: the parent a
 * view-tree walk moves to next.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Parent step of the view-tree owner lookups. */
public final class ViewParents {
    private ViewParents() {
    }

    /** The view's parent in the view tree (null at the root). */
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
