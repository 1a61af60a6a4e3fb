package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Kotlin's setOf(vararg). */
public final class Sets {
    private Sets() {
    }

    /** A read-only set of the elements, keeping their order. */
    public static Set of(Object[] elements) {
        return Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(elements)));
    }
}
