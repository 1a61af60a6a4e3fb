/**
 * Stand-in for AndroidX Lifecycle's ViewModelStoreOwner: what the view tree's view model store
 * owner tag refers to (the activity).
 */
package unnamed;

/** Owner of a ViewModelStore. */
public interface ViewModelStoreHolder {
    /** The owner's store of view models. */
    ViewModelStore getViewModelStore();
}
