/**
 * Stand-in for AndroidX's NavigationEventDispatcher, the newer back-event dispatcher that
 * DispatcherHolder accepts beside OnBackPressedDispatcher. The app's back handling goes through
 * OnBackPressedDispatcher (BaseComponentActivity makes its DispatcherHolder with that one alone),
 * so nothing is dispatched through this type; it exists for DispatcherHolder's signature.
 */
package unnamed;

/** The newer back-event dispatcher (unused by the app). */
public final class NavigationEventDispatcher {
}
