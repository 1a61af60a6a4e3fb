/**
 * Stand-in for AndroidX Navigation's NavGraphBuilder: the scope in which the app's graph lambda
 * adds its destinations (AppUtils.addComposableRoute), with the start route.
 */
package unnamed;

import java.util.ArrayList;

/** A navigation graph being built. */
public final class NavGraphScope {
    /** The host's navigators, from which destinations get theirs. */
    public final NavigatorRegistry navigators;
    /** The route shown first. */
    public final String startRoute;
    /** The destinations added so far (ScreenDestination). */
    public final ArrayList destinations = new ArrayList();

    public NavGraphScope(NavigatorRegistry navigators, String startRoute) {
        this.navigators = navigators;
        this.startRoute = startRoute;
    }
}
