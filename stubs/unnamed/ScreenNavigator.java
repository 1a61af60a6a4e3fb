/**
 * Stand-in for AndroidX Navigation Compose's ComposeNavigator: the navigator, registered as
 * "composable", that makes the destinations whose content is a composable.
 */
package unnamed;

import java.util.LinkedHashMap;

/** The navigator of composable destinations. */
@NavigatorName("composable")
public final class ScreenNavigator {
    /** Makes a destination for the route pattern, its arguments and its content. */
    public ScreenDestination createDestination(String route, ComposableContent content,
            LinkedHashMap arguments) {
        return new ScreenDestination(this, route, content, arguments);
    }
}
