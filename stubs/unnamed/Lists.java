package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Kotlin's list helpers firstOrNull and listOfNotNull. */
public final class Lists {
    private Lists() {
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** A list of the non-null elements, in order (Kotlin's listOfNotNull(vararg)). */
    public static List listOfNotNulls(Object[] elements) {
        ArrayList result = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }
}
