package unnamed;

/**
 * Stand-in for Compose's AnnotatedString: text with an optional language tag ("hi", "te") so the
 * script is shaped with the right locale.
 */
public class AnnotatedString {
    public final String text;
    public final String language;

    /**
     * Compose's AnnotatedString takes span styles, not a language, and rejects null text. This
     * class accepts both.
     */
    public AnnotatedString(String text, String language) {
        this.text = text;
        this.language = language;
    }

    /** The text as the view shows it: a span carrying the language's locale when one is given. */
    public CharSequence toCharSequence() {
        if (language == null || text == null || text.isEmpty()) {
            return text == null ? "" : text;
        }
        android.text.SpannableString spannable = new android.text.SpannableString(text);
        spannable.setSpan(new android.text.style.LocaleSpan(java.util.Locale.forLanguageTag(language)), 0, text.length(), 0);
        return spannable;
    }

    @Override
    public String toString() {
        return text;
    }
}
