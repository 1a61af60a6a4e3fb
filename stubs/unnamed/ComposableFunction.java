package unnamed;

/**
 * Stand-in for a composable function value of two arguments, (composer, changed), as AppUtils'
 * renderContent calls it. A {@link Function2}; {@link ComposableContent} and
 * {@link ComposableLambda} extend it.
 */
public interface ComposableFunction extends Function2 {
}
