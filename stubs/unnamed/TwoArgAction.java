package unnamed;

/**
 * Another readable name of Kotlin's Function2 seen in the files. It adds nothing to
 * {@link Function2}; suspend lambdas implement it too.
 */
public interface TwoArgAction extends Function2 {
}
