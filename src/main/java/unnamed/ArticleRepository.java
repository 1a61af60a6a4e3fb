/*
 * Forwards to ArticleStore, so callers get whatever list the state holds at that moment, seeded or
 * fetched.
 */
package unnamed;

import java.util.List;

/** The article route's name for ArticleStore's list. */
public final class ArticleRepository {
    public static List all() {
        return ArticleStore.articles();
    }
}
