package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's Iterable helpers toList, toMutableList, take, plus and joinToString. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** A new read-only copy of the elements as a list. */
    public static List toList(Iterable items) {
        // Always an unmodifiable view; Kotlin's toList gives a plain ArrayList for two or more
        // elements, so mutating after a cast throws UnsupportedOperationException only here.
        return Collections.unmodifiableList(toMutableList(items));
    }

    /** A new mutable ArrayList holding the elements, in order. */
    public static List toMutableList(Iterable items) {
        if (items instanceof Collection) {
            return new ArrayList((Collection) items);
        }
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** The first count elements as a new list (all of them if fewer). */
    public static List take(int count, Iterable items) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (list.size() == count) {
                break;
            }
            list.add(item);
        }
        return list;
    }

    /** A new ArrayList with the elements followed by element (Kotlin's plus). */
    public static List plus(Collection items, Object element) {
        ArrayList list = new ArrayList(items.size() + 1);
        list.addAll(items);
        list.add(element);
        return list;
    }

    /** Kotlin's joinToString; see {@link Joiners#join}. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, OneArgAction transform, int defaultsMask) {
        return Joiners.join(items, separator, prefix, postfix, transform, defaultsMask);
    }
}
