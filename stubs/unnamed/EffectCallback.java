package unnamed;

/** Stand-in for the body of Compose's SideEffect: a Function0 run after each applied composition. */
public interface EffectCallback extends Function0 {
}
