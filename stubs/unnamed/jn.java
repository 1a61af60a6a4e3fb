package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Obfuscated holder of Kotlin's collection helpers: {@code F} listOf, {@code G} arrayListOf,
 * {@code t} collectionSizeOrDefault, {@code T} throwIndexOverflow, {@code u}/{@code q} list
 * builder create/build. (Other members of this holder belong to other areas and are added by
 * their owners.)
 */
public final class jn {
    private jn() {
    }

    /** A read-only list of the elements (Kotlin's listOf(vararg)). */
    public static List F(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    /** A new ArrayList of the elements (Kotlin's arrayListOf / mutableListOf(vararg)). */
    public static ArrayList G(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** The size of items if it is a collection, otherwise defaultSize. */
    public static int t(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** An index went past Integer.MAX_VALUE: throws ArithmeticException. */
    public static void T() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A new list builder (Kotlin's buildList start). */
    public static br0 u() {
        return new br0();
    }

    /** Finishes a list builder: it becomes read-only and is returned. */
    public static br0 q(br0 builder) {
        builder.finish();
        return builder;
    }

    /** Compose's Modifier.background(color, shape) under this holder's name; see {@link ModifierFactory#background}. */
    public static qw0 l(Modifier modifier, long color, CornerShape shape) {
        return ModifierFactory.background(modifier, color, shape);
    }
}
