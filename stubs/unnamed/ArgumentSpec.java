/** Stand-in for AndroidX Navigation's NavArgument: a string path argument, with the default used when the route lacks it. */
package unnamed;

public final class ArgumentSpec {
    /** A string argument without a default. */
    public static final ArgumentSpec STRING = new ArgumentSpec(null);

    public final String defaultValue;

    public ArgumentSpec(String defaultValue) {
        this.defaultValue = defaultValue;
    }
}
