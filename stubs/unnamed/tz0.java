/**
 * Stand-in for AndroidX Navigation's NavBackStackEntry (obfuscated name): one screen on the back
 * stack, i.e. a destination of the graph with the arguments its route carried. Its field
 * {@code l} holds the decoded path arguments, read by RouteContentFactory through
 * {@code l.toBundle()}.
 */
package unnamed;

/** An entry of a navigator's back stack. */
public final class tz0 {
    /** Unique id of the entry within its navigator; keys the entry's composition group. */
    public final int id;
    /** The destination this entry shows. */
    public final ScreenDestination destination;
    /** The concrete route navigated to, e.g. "lookup/a%20b". */
    public final String route;
    /** The entry's arguments (decoded path arguments). */
    public final NavArguments l;

    public tz0(int id, ScreenDestination destination, String route, NavArguments arguments) {
        this.id = id;
        this.destination = destination;
        this.route = route;
        this.l = arguments;
    }

    @Override
    public String toString() {
        return "tz0(" + id + ", " + route + ")";
    }
}
