package unnamed;

/**
 * Stand-in for the receiver scope a navigation destination's content gets (Compose's
 * AnimatedContentScope). The content only checks it is non-null; the stand-in adds nothing.
 */
public interface ComposeScope {
}
