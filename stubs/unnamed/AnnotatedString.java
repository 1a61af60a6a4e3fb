package unnamed;

/** Readable name of AnnotatedString (see {@link tc}). */
public class AnnotatedString extends tc {
    public AnnotatedString(String text, String language) {
        super(text, language);
    }
}
