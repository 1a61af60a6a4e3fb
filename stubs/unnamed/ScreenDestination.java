/**
 * Stand-in for AndroidX Navigation Compose's ComposeNavigator.Destination: a destination of the
 * graph with its route pattern (e.g. "lookup/{query}"), its declared arguments and its composable
 * content. It matches concrete routes against the pattern and extracts the path arguments.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A composable destination of the navigation graph. */
public final class ScreenDestination {
    /** The navigator that shows this destination. */
    public final ScreenNavigator navigator;
    /** The route pattern with {name} placeholders, each standing for one path segment. */
    public final String route;
    /** The content, called with (scope, entry, composer, changed). */
    public final ComposableContent content;
    /** Declared arguments by name. */
    public final LinkedHashMap arguments;
    /** The placeholder names in the order they appear in the route. */
    public final ArrayList placeholderNames = new ArrayList();
    /** The route pattern as a regex: literal text, each placeholder one segment. */
    public final Pattern pattern;

    public ScreenDestination(ScreenNavigator navigator, String route, ComposableContent content,
            LinkedHashMap arguments) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
        this.arguments = arguments;
        this.pattern = compile(route, placeholderNames);
    }

    /**
     * Turns "lookup/{query}" into "\Qlookup/\E([^/]+)" and records "query"; text outside the
     * braces is matched literally.
     */
    static Pattern compile(String route, ArrayList names) {
        StringBuilder regex = new StringBuilder();
        Matcher placeholder = Pattern.compile("\\{([^}/]+)\\}").matcher(route);
        int last = 0;
        while (placeholder.find()) {
            if (placeholder.start() > last) {
                regex.append(Pattern.quote(route.substring(last, placeholder.start())));
            }
            regex.append("([^/]+)");
            names.add(placeholder.group(1));
            last = placeholder.end();
        }
        if (last < route.length()) {
            regex.append(Pattern.quote(route.substring(last)));
        }
        return Pattern.compile(regex.toString());
    }

    /**
     * Matches a concrete route (e.g. "lookup/a%20b") against the pattern. Returns the arguments
     * (path values decoded, declared defaults for absent ones; null when the destination has
     * none), or MISMATCH when the route is not this destination's.
     */
    public Object match(String concreteRoute) {
        Matcher matcher = pattern.matcher(concreteRoute);
        if (!matcher.matches()) {
            return MISMATCH;
        }
        if (placeholderNames.isEmpty() && arguments.isEmpty()) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (Object entry : arguments.entrySet()) {
            Map.Entry declared = (Map.Entry) entry;
            String defaultValue = ((ArgumentSpec) declared.getValue()).defaultValue;
            if (defaultValue != null) {
                bundle.putString((String) declared.getKey(), defaultValue);
            }
        }
        for (int i = 0; i < placeholderNames.size(); i++) {
            bundle.putString((String) placeholderNames.get(i), Uri.decode(matcher.group(i + 1)));
        }
        return bundle;
    }

    /** Marker returned by match for a route of another destination. */
    public static final Object MISMATCH = new Object();
}
