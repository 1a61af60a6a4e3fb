/*
 * Holds a navigation-event dispatcher and a back-press dispatcher, and refuses construction when
 * both are null.
 */
package unnamed;

public final class DispatcherHolder {
    public final NavigationEventDispatcher navigationDispatcher;
    public final OnBackPressedDispatcher backPressedDispatcher;

    public DispatcherHolder(NavigationEventDispatcher navigationDispatcher, OnBackPressedDispatcher backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
        // The conditional yields navigationDispatcher when it is non-null, otherwise
        // backPressedDispatcher, so the check fails only when both are null.
        if ((navigationDispatcher == null ? backPressedDispatcher : navigationDispatcher) == null) {
            Checks.fail("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
