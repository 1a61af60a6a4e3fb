package unnamed;

/** Stand-in for Compose's semantics action keys used by scrolling. */
public class ActionKeys {
    public static final SemanticsKey reverseAction = new SemanticsKey("ScrollToIndex");
    public static final SemanticsKey indexAction = new SemanticsKey("GetScrollViewportLength");
}
