package unnamed;

import java.util.Map;

/**
 * One article: its id, its slug for the route ("article/{slug}", null to route by id), the word
 * it is about, and its title, summary and body in each app language ("en", "hi", "te"). The text
 * follows the app's language and falls back to English.
 */
public final class ArticleItem {
    public final String id;
    public final String slug;
    public final String word;
    /** Language code to title. */
    public final Map title;
    /** Language code to one-line summary. */
    public final Map summary;
    /** Language code to body text. */
    public final Map body;

    public ArticleItem(String id, String slug, String word, Map title, Map summary, Map body) {
        this.id = id;
        this.slug = slug;
        this.word = word;
        this.title = title;
        this.summary = summary;
        this.body = body;
    }

    /** The title in the app's current language. */
    public String title() {
        return pick(title);
    }

    /** The summary in the app's current language. */
    public String summary() {
        return pick(summary);
    }

    /** The body in the app's current language. */
    public String body() {
        return pick(body);
    }

    /** The text for the resolved app language, else English, else "". */
    static String pick(Map texts) {
        Object text = texts.get(Strings.LANGUAGES[Strings.columnFor((String) Strings.language.getValue())]);
        if (text == null) {
            text = texts.get("en");
        }
        return text == null ? "" : (String) text;
    }
}
