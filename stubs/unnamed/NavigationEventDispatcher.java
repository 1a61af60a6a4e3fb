/** Stand-in for AndroidX's NavigationEventDispatcher; only DispatcherHolder's signature names it (back goes through OnBackPressedDispatcher). */
package unnamed;

public final class NavigationEventDispatcher {
}
