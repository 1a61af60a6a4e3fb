package unnamed;

/** Stand-in for a composable function value of (composer, changed), as AppUtils.renderContent calls it. */
public interface ComposableFunction extends Function2 {
}
