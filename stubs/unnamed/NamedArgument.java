/**
 * Stand-in for AndroidX Navigation's NamedNavArgument: an argument declaration with its name, as
 * passed in the argument list of AppUtils.addComposableRoute.
 */
package unnamed;

/** A named argument declaration. */
public final class NamedArgument {
    /** The placeholder name in the route, e.g. "query" for "lookup/{query}". */
    public final String name;
    /** What is declared about the argument. */
    public final ArgumentSpec spec;

    public NamedArgument(String name, ArgumentSpec spec) {
        this.name = name;
        this.spec = spec;
    }
}
