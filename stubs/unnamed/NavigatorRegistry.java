/** Stand-in for AndroidX Navigation's NavigatorProvider: a host's navigators by registered name. */
package unnamed;

import java.util.LinkedHashMap;

public final class NavigatorRegistry {
    /** Navigator class → name, filled by AppUtils.getNavigatorName. */
    public static final LinkedHashMap NAME_CACHE = new LinkedHashMap();

    public final LinkedHashMap navigators = new LinkedHashMap();

    public NavigatorRegistry() {
        // AndroidX's NavController starts its provider with several navigators, one for nested
        // graphs among them; this registry starts with a ScreenNavigator alone.
        navigators.put(AppUtils.getNavigatorName(ScreenNavigator.class), new ScreenNavigator());
    }

    /** The navigator registered under the name; a missing one is an error. */
    public Object getNavigator(String name) {
        Object navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\"");
        }
        return navigator;
    }
}
