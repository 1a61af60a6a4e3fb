package unnamed;

/** Stand-in for Compose's LazyListLayoutInfo: orientation, viewport size (packed ints) and content paddings. */
public class LayoutInfo {
    public Orientation orientation = Orientation.Vertical;
    public long viewportSize;
    public int beforeContentPadding;
    public int afterContentPadding;

    public long getViewportSize() {
        return viewportSize;
    }
}
