/**
 * Stand-in for AndroidX Navigation Compose's ComposeNavigatorDestinationBuilder: collects a
 * composable destination's route, content and arguments, then builds it.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Builder of one composable destination. */
public final class ScreenDestinationBuilder {
    /** The navigator the destination belongs to. */
    public final ScreenNavigator navigator;
    /** The route pattern. */
    public final String route;
    /** The destination's content. */
    public final ComposableContent content;
    /** Declared arguments by name (ArgumentSpec values); filled by the caller before build. */
    public final LinkedHashMap arguments = new LinkedHashMap();

    public ScreenDestinationBuilder(ScreenNavigator navigator, String route,
            ComposableContent content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    /** Makes the destination through its navigator. */
    public ScreenDestination build() {
        return navigator.createDestination(route, content, new LinkedHashMap(arguments));
    }
}
