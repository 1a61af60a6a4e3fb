/** Stand-in for AndroidX Lifecycle's ViewModelStoreOwner (what the view tree's owner tag refers to). */
package unnamed;

public interface ViewModelStoreHolder {
    ViewModelStore getViewModelStore();
}
