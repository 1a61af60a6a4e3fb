package unnamed;

/** The shared default-values object. */
public class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();
}
