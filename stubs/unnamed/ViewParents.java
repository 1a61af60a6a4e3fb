/** Stand-in for AndroidX core's parent step of the view-tree owner lookups. */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParents {
    private ViewParents() {
    }

    public static ViewParent parentOf(View view) {
        // Follows only getParent; the AndroidX step also follows a view's disjoint-parent tag.
        return view.getParent();
    }
}
