/**
 * Stand-in for AndroidX Navigation's NavController: the back stack of a navigation host. A
 * concrete route such as "lookup/a%20b" is matched against the graph's route patterns
 * ("lookup/{query}") and pushed as a back-stack entry (tz0) carrying the decoded path arguments;
 * back pops the top entry. The stack lives in one observable state, so the nav host that shows
 * the top entry recomposes after each navigate or pop. The host creates an s01, which extends
 * this class, so the screens may name either.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A back stack of destinations of a navigation graph. */
public class Navigator {
    /** The navigators (by name) that make this host's destinations. */
    public final NavigatorRegistry navigators = new NavigatorRegistry();
    /** The graph's destinations (ScreenDestination), set by setGraph. */
    public final ArrayList destinations = new ArrayList();
    /**
     * The back stack, bottom first, as an unmodifiable list of tz0 entries. Every change writes a
     * new list, so readers during composition are recomposed.
     */
    public final MutableValue backStackState =
            ViewTreeOwners.mutableStateOf(Collections.EMPTY_LIST);
    /** Id for the next entry. */
    public int nextEntryId;

    /** Navigates the navigator to the route (the form the screens call). */
    public static void navigate(Navigator navigator, String route) {
        navigator.navigate(route);
    }

    /** The current back stack, bottom first. */
    public List backStack() {
        return (List) backStackState.getValue();
    }

    /** The entry shown now, or null before the graph is set. */
    public tz0 currentEntry() {
        List stack = backStack();
        return stack.isEmpty() ? null : (tz0) stack.get(stack.size() - 1);
    }

    /**
     * Takes the graph's destinations and, while the back stack is empty, shows the start
     * route; an existing back stack is kept (e.g. when the graph is rebuilt).
     */
    public void setGraph(NavGraphScope graph) {
        destinations.clear();
        destinations.addAll(graph.destinations);
        if (backStack().isEmpty()) {
            navigate(graph.startRoute);
        }
    }

    /**
     * Pushes an entry for the first destination whose pattern matches the route. A route that
     * no destination matches is an error, as in the library.
     */
    public void navigate(String route) {
        for (Object candidate : destinations) {
            ScreenDestination destination = (ScreenDestination) candidate;
            Object arguments = destination.match(route);
            if (arguments != ScreenDestination.MISMATCH) {
                tz0 entry = new tz0(nextEntryId++, destination, route,
                        new NavArguments((android.os.Bundle) arguments));
                ArrayList stack = new ArrayList(backStack());
                stack.add(entry);
                backStackState.setValue(Collections.unmodifiableList(stack));
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph");
    }

    /**
     * Removes the top entry and returns true; the start entry is never popped (false), so back
     * on the first screen is left to the activity.
     */
    public boolean popBackStack() {
        List stack = backStack();
        if (stack.size() <= 1) {
            return false;
        }
        backStackState.setValue(
                Collections.unmodifiableList(new ArrayList(stack.subList(0, stack.size() - 1))));
        return true;
    }
}
