/**
 * Stand-in for AndroidX Navigation's NavBackStackEntry (obfuscated name): a destination on the
 * back stack with the arguments of its route in {@code l} (read as {@code l.toBundle()}).
 */
package unnamed;

public final class tz0 {
    /** Unique within its navigator; keys the entry's composition group. */
    public final int id;
    public final ScreenDestination destination;
    public final NavArguments l;

    public tz0(int id, ScreenDestination destination, NavArguments arguments) {
        this.id = id;
        this.destination = destination;
        this.l = arguments;
    }
}
