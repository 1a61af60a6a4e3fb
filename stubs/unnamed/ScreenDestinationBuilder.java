/** Stand-in for AndroidX Navigation Compose's ComposeNavigatorDestinationBuilder: collects a destination's route, content and arguments. */
package unnamed;

import java.util.LinkedHashMap;

public final class ScreenDestinationBuilder {
    public final ScreenNavigator navigator;
    public final String route;
    public final ComposableContent content;
    /** Declared arguments by name (ArgumentSpec), filled by the caller before build(). */
    public final LinkedHashMap arguments = new LinkedHashMap();

    public ScreenDestinationBuilder(ScreenNavigator navigator, String route, ComposableContent content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public ScreenDestination build() {
        return new ScreenDestination(route, content, arguments);
    }
}
