/** Stand-in for AndroidX Navigation's NamedNavArgument: a route placeholder name with its declaration. */
package unnamed;

public final class NamedArgument {
    public final String name;
    public final ArgumentSpec spec;

    public NamedArgument(String name, ArgumentSpec spec) {
        this.name = name;
        this.spec = spec;
    }
}
