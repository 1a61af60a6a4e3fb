/**
 * Stand-in for AndroidX Lifecycle's view-tree lookup (ViewTreeLifecycleOwner.get): finds the
 * lifecycle owner set on a view or one of its ancestors.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.torrirex.bhasha.R;

/** Lifecycle-owner lookup in the view tree. */
public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    /**
     * Walks from the view up through its parents and returns the first lifecycle owner tag
     * found, or null when none of them carries one.
     */
    public static LifecycleSource findLifecycleOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleSource) {
                return (LifecycleSource) tag;
            }
            ViewParent parent = ViewParents.parentOf(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
