/*
 * Exposes the shared DefaultConfigAction instance as a three-argument action, after checking that
 * its arity is 3.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ThreeArgAction defaultInstance;

    static {
        DefaultConfigAction instance = DefaultConfigAction.instance;
        CollectionUtils.checkArity(3, instance);
        defaultInstance = instance;
    }
}
