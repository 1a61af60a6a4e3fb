package unnamed;

/** Stand-in for Compose's FlingBehavior/interaction source of a scrollable. */
public class InteractionSource {
}
