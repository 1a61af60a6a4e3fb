package unnamed;

/** Stand-in for Compose's InfiniteTransition: the scope animations run in. */
public class AnimationScope {
}
