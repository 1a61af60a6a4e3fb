package unnamed;

/** Stand-in for a lazy list's scroll state internals: position, layout info, whether it can scroll on. */
public class IndexHandling {
    public final ScrollPosition position = new ScrollPosition();
    public final LayoutInfo layoutInfo = new LayoutInfo();
    public boolean canScrollForward;

    public boolean canScrollForward() {
        return canScrollForward;
    }

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }
}
