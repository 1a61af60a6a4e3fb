/**
 * Stand-in for AndroidX Navigation's NavigatorProvider: the navigators of one navigation host by
 * their registered name; its class-wide cache holds the names read from @NavigatorName.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Navigators by name. */
public final class NavigatorRegistry {
    /** Navigator class → name, filled by AppUtils.getNavigatorName. */
    public static final LinkedHashMap NAME_CACHE = new LinkedHashMap();

    /** Registered navigators by name. */
    public final LinkedHashMap navigators = new LinkedHashMap();

    /** A registry holding the composable-screen navigator. */
    public NavigatorRegistry() {
        addNavigator(new ScreenNavigator());
    }

    /** Registers a navigator under the name its class declares. */
    public void addNavigator(Object navigator) {
        navigators.put(AppUtils.getNavigatorName(navigator.getClass()), navigator);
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
