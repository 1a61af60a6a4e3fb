/** Stand-in for AndroidX Lifecycle's ViewTreeLifecycleOwner.get. */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    /** The lifecycle owner tag of the view or its nearest ancestor that has one, else null. */
    public static LifecycleSource findLifecycleOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(com.torrirex.bhasha.R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleSource) {
                return (LifecycleSource) tag;
            }
            ViewParent parent = ViewParents.parentOf(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
