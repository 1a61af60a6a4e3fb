/*
 * Holds two shared constants: an EmptyDefault instance and the DefaultValues singleton.
 */
package unnamed;

public abstract class Defaults {
    public static final EmptyDefault DEFAULT = new EmptyDefault();

    /**
     * One shared DefaultValues.INSTANCE.
     */
    public static final DefaultValues defaultValue = DefaultValues.INSTANCE;
}
