/**
 * Stand-in for AndroidX Navigation's NavController: a back stack of {@link NavBackStackEntry}s.
 * navigate matches a concrete route ("lookup/a%20b") against the graph's patterns and pushes an
 * entry with the decoded path arguments; popBackStack drops the top one. The stack lives in one observable
 * state, so NavHost, which reads it while composing, recomposes after each change.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Navigator {
    public final NavigatorRegistry navigators = new NavigatorRegistry();
    /** The graph's ScreenDestinations. */
    public final ArrayList destinations = new ArrayList();
    /** The back stack, bottom first, as an unmodifiable list; each change writes a new list. */
    public final MutableValue backStackState = ViewTreeOwners.mutableStateOf(Collections.EMPTY_LIST);
    public int nextEntryId;

    public static void navigate(Navigator navigator, String route) {
        navigator.navigate(route);
    }

    public List backStack() {
        return (List) backStackState.getValue();
    }

    /** The top entry, or null before a graph is set. */
    public NavBackStackEntry currentEntry() {
        List stack = backStack();
        return stack.isEmpty() ? null : (NavBackStackEntry) stack.get(stack.size() - 1);
    }

    /** Takes the graph's destinations; an empty back stack starts at the start route. */
    public void setGraph(NavGraphScope graph) {
        destinations.clear();
        destinations.addAll(graph.destinations);
        if (backStack().isEmpty()) {
            navigate(graph.startRoute);
        }
    }

    /** Pushes an entry for the first destination matching the route; no match is an error. */
    public void navigate(String route) {
        for (Object candidate : destinations) {
            ScreenDestination destination = (ScreenDestination) candidate;
            Bundle arguments = destination.match(route);
            if (arguments != null) {
                ArrayList stack = new ArrayList(backStack());
                stack.add(new NavBackStackEntry(nextEntryId++, destination, new NavArguments(arguments)));
                backStackState.setValue(Collections.unmodifiableList(stack));
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph");
    }

    /** Drops the top entry; the start entry stays (false), so back there is the activity's. */
    public boolean popBackStack() {
        List stack = backStack();
        // AndroidX's popBackStack also pops the start destination, returning true and leaving
        // nothing to show; here a stack of one entry or none is left as it is and false is
        // returned.
        if (stack.size() <= 1) {
            return false;
        }
        backStackState.setValue(Collections.unmodifiableList(new ArrayList(stack.subList(0, stack.size() - 1))));
        return true;
    }
}
