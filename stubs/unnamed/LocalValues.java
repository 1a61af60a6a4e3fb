package unnamed;

import java.util.IdentityHashMap;

/** Stand-in for Compose's CompositionLocalMap under QuizPageContent's and AppUtils' name. */
public class LocalValues extends CompositionLocalMap {
    public LocalValues(IdentityHashMap values) {
        super(values);
    }
}
