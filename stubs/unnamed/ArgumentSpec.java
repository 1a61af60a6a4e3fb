/**
 * Stand-in for AndroidX Navigation's NavArgument: what a destination declares about one of its
 * arguments. Path arguments are strings taken from the route; the default is used when the
 * matched route does not carry the argument.
 */
package unnamed;

/** The declaration of one destination argument. */
public final class ArgumentSpec {
    /** A string argument without a default. */
    public static final ArgumentSpec STRING = new ArgumentSpec(null);

    /** Value put into the entry's arguments when the route gives none (null: none). */
    public final String defaultValue;

    public ArgumentSpec(String defaultValue) {
        this.defaultValue = defaultValue;
    }
}
