package unnamed;

/**
 * Stand-in for a composable lambda value: callable as (composer, changed), (argument, composer,
 * changed) or (scope, entry, composer, changed). ComposableLambda implements all three.
 */
public interface ComposableContent extends ComposableFunction, ThreeArgAction, Function4 {
}
