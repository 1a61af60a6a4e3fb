package unnamed;

/** Stand-in for the receiver scope of a navigation destination's content (AnimatedContentScope); only null-checked. */
public interface ComposeScope {
}
