package unnamed;

/**
 * Stand-in for Compose's composable lambda type as the app passes content around (theme content,
 * node content, navigation destinations). One content value is callable with the arities a
 * composable lambda can have: (composer, changed) through Function2, (argument, composer, changed)
 * through ThreeArgAction and (scope, entry, composer, changed) through vb0. {@link ComposableLambda}
 * implements all three.
 */
public interface ComposableContent extends ComposableFunction, ThreeArgAction, vb0 {
}
