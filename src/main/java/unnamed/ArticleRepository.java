package unnamed;

import java.util.List;

/** Name the article route uses for the article list; it is ArticleStore's list. */
public final class ArticleRepository {
    private ArticleRepository() {
    }

    public static List all() {
        return ArticleStore.articles();
    }
}
