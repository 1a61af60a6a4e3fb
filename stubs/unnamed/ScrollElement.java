package unnamed;

/** Scroll modifier element: the node's content is put in a vertical or horizontal scroll view. */
public final class ScrollElement extends ViewElement {
    public final boolean vertical;
    public final ScrollState state;

    public ScrollElement(boolean vertical, ScrollState state) {
        this.vertical = vertical;
        this.state = state;
    }

    @Override
    public void applyTo(ViewStyle style) {
        style.scroll = vertical ? 1 : 2;
    }
}
