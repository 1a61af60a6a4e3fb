package unnamed;

import java.util.IdentityHashMap;

/** Stand-in for Compose's CompositionLocalMap under the name QuizPageContent and AppUtils use. */
public class LocalValues extends CompositionLocalMap {
    public LocalValues(IdentityHashMap values) {
        super(values);
    }
}
