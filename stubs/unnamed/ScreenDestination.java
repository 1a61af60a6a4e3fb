/**
 * Stand-in for AndroidX Navigation Compose's ComposeNavigator.Destination: a route pattern such
 * as "lookup/{query}" (each placeholder one path segment), its declared arguments and content.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ScreenDestination {
    /** The content, called as Function4 with (scope, entry, composer, changed). */
    public final ComposableContent content;
    public final LinkedHashMap arguments;
    /** Placeholder names in route order. */
    public final ArrayList names = new ArrayList();
    /** The route as a regex: literal text quoted, each placeholder "([^/]+)". */
    public final Pattern pattern;

    public ScreenDestination(String route, ComposableContent content, LinkedHashMap arguments) {
        this.content = content;
        this.arguments = arguments;
        StringBuilder regex = new StringBuilder();
        Matcher placeholder = Pattern.compile("\\{([^}/]+)\\}").matcher(route);
        int last = 0;
        while (placeholder.find()) {
            regex.append(Pattern.quote(route.substring(last, placeholder.start()))).append("([^/]+)");
            names.add(placeholder.group(1));
            last = placeholder.end();
        }
        pattern = Pattern.compile(regex.append(Pattern.quote(route.substring(last))).toString());
    }

    /**
     * The arguments of a concrete route (declared defaults, then the URI-decoded path values), or
     * null when the route is not this destination's.
     */
    public Bundle match(String route) {
        Matcher matcher = pattern.matcher(route);
        if (!matcher.matches()) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (Object declared : arguments.entrySet()) {
            Map.Entry entry = (Map.Entry) declared;
            String defaultValue = ((ArgumentSpec) entry.getValue()).defaultValue;
            if (defaultValue != null) {
                bundle.putString((String) entry.getKey(), defaultValue);
            }
        }
        for (int i = 0; i < names.size(); i++) {
            // Every value is stored as a String in this stub, unlike Navigation, which parses each
            // declared argument by its NavType.
            bundle.putString((String) names.get(i), Uri.decode(matcher.group(i + 1)));
        }
        return bundle;
    }
}
