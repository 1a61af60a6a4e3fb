package unnamed;

/** Holder of library statics under MainActivity's name (mutableStateOf; nav's saved-state lookup). */
public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    /**
     * AndroidX SavedState's view-tree lookup (ViewTreeSavedStateRegistryOwner.get): the
     * saved-state owner tag of the view or its nearest ancestor that has one, else null.
     */
    public static Object findSavedStateRegistryOwner(android.view.View view) {
        while (view != null) {
            Object owner = view.getTag(com.torrirex.bhasha.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            android.view.ViewParent parent = ViewParents.parentOf(view);
            view = parent instanceof android.view.View ? (android.view.View) parent : null;
        }
        return null;
    }

    /** mutableStateOf. */
    public static StateHolderBase mutableStateOf(Object value) {
        return new StateHolderBase(value);
    }
}
