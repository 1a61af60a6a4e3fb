package unnamed;

public interface Defaults2 {
    /**
     * One shared DefaultValues.INSTANCE, seen by every implementing type.
     */
    public static final DefaultValues defaultValue = DefaultValues.INSTANCE;
}
