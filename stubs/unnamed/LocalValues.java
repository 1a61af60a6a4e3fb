package unnamed;

import java.util.IdentityHashMap;

/**
 * Stand-in for Compose's CompositionLocalMap under QuizPageContent's and AppUtils' name; the
 * concrete class of every map.
 */
public class LocalValues extends CompositionLocalMap {
    public static final LocalValues EMPTY = new LocalValues(new IdentityHashMap());

    public LocalValues(IdentityHashMap values) {
        super(values);
    }
}
