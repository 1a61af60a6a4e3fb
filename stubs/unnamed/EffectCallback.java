package unnamed;

/**
 * Stand-in for the body of Compose's SideEffect: a no-argument function (a ContentPadding; the
 * implementor overrides invoke() or get()) that the composer runs after each composition that
 * called Effects.sideEffect with it has been applied.
 */
public interface EffectCallback extends ContentPadding {
}
