package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Obfuscated holder of Kotlin's collection helpers: {@code x0} toMutableList, {@code r0} take,
 * {@code n0} plus(element), {@code j0} joinToString.
 */
public final class in {
    private in() {
    }

    /** A new mutable ArrayList of the elements. */
    public static List x0(Iterable items) {
        return IterableUtils.toMutableList(items);
    }

    /** The first count elements as a new list. */
    public static List r0(int count, Iterable items) {
        return IterableUtils.take(count, items);
    }

    /** A new ArrayList with the elements followed by element. */
    public static List n0(Collection items, Object element) {
        ArrayList list = new ArrayList(items.size() + 1);
        list.addAll(items);
        list.add(element);
        return list;
    }

    /** Kotlin's joinToString; see {@link Joiners#join}. */
    public static String j0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            OneArgAction transform, int defaultsMask) {
        return Joiners.join(items, separator, prefix, postfix, transform, defaultsMask);
    }
}
