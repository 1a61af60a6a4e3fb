/** Stand-in for AndroidX Navigation's NavGraphBuilder: where the app's graph lambda adds destinations (AppUtils.addComposableRoute). */
package unnamed;

import java.util.ArrayList;

public final class NavGraphScope {
    public final NavigatorRegistry navigators;
    public final String startRoute;
    /** ScreenDestinations in the order added. */
    public final ArrayList destinations = new ArrayList();

    public NavGraphScope(NavigatorRegistry navigators, String startRoute) {
        this.navigators = navigators;
        this.startRoute = startRoute;
    }
}
