package unnamed;

/** Stand-in for Compose's ContentType: an autofill hint name. */
public class AutofillHint {
    public final String name;

    public AutofillHint(String name) {
        this.name = name;
    }
}
