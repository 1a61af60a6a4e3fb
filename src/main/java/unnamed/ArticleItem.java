/*
 * Holds one article with its texts per language and picks the text when asked, from
 * Strings.language, so the same object reads in whichever language is current.
 */
package unnamed;

import java.util.Map;

/** An article: id, route slug (null routes by id), word, and title/summary/body by language ("en", "hi", "te"). */
public final class ArticleItem {
    public final String id;
    public final String slug;
    public final String word;
    public final Map title;
    public final Map summary;
    public final Map body;

    public ArticleItem(String id, String slug, String word, Map title, Map summary, Map body) {
        this.id = id;
        this.slug = slug;
        this.word = word;
        this.title = title;
        this.summary = summary;
        this.body = body;
    }

    public String title() {
        return pick(title);
    }

    public String summary() {
        return pick(summary);
    }

    public String body() {
        return pick(body);
    }

    /** The text in the app's language, else English. */
    static String pick(Map texts) {
        // The current language is turned into a column and then into a code from
        // Strings.LANGUAGES. For example, for code "hi" the Hindi text is used if present, else
        // the English one; if English is missing too, the result is null.
        Object text = texts.get(Strings.LANGUAGES[Strings.columnFor((String) Strings.language.getValue())]);
        return (String) (text != null ? text : texts.get("en"));
    }
}
