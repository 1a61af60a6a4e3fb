package unnamed;

import java.util.List;

/** Obfuscated holder of Kotlin's listOfNotNull: {@code le.k0} is {@link Lists#listOfNotNulls}. */
public final class le {
    private le() {
    }

    /** A list of the non-null elements, in order. */
    public static List k0(Object[] elements) {
        return Lists.listOfNotNulls(elements);
    }
}
