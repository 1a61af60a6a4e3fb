/**
 * Stand-in for AndroidX Navigation's NavBackStackEntry: a destination on the back stack with the
 * arguments of its route (read as {@code arguments.toBundle()}).
 */
package unnamed;

public final class NavBackStackEntry {
    /** Unique within its navigator; keys the entry's composition group. */
    public final int id;
    public final ScreenDestination destination;
    public final NavArguments arguments;

    /**
     * AndroidX's id is a String and its arguments a nullable Bundle; here they are an int and a
     * NavArguments.
     */
    public NavBackStackEntry(int id, ScreenDestination destination, NavArguments arguments) {
        this.id = id;
        this.destination = destination;
        this.arguments = arguments;
    }
}
