/*
 * Supplies float scroll metrics for a scrollable node, chosen by index. Index 0 gives an
 * approximate current offset, index 1 the same plus 100 when forward scrolling is possible, and
 * any other index the viewport length adjusted by content padding.
 */
package unnamed;

public final class TextLayoutSupplier implements Function0 {
    public final int index;

    public final ScrollableNode state;

    public TextLayoutSupplier(ScrollableNode state, int index) {

        this.index = index;
        this.state = state;

    }

    // Scroll offsets are approximated as 500 per item plus the offset within the item.
    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                IndexHandling handling = this.state.scrollState.indexHandling;
                // For example, item 3 at offset 40 gives 3 * 500 + 40 = 1540.
                int itemPart = ((IndexState) handling.position.indexState).getInt() * 500;
                int offsetPart = ((IndexState) handling.position.offsetState).getInt();
                return (float)(itemPart + offsetPart);
            }
            case 1: {
                IndexHandling handling = this.state.scrollState.indexHandling;
                int item = ((IndexState) handling.position.indexState).getInt();
                int offset = ((IndexState) handling.position.offsetState).getInt();
                // With item 3 and offset 40, this gives 1640 when forward scrolling is possible
                // and 1540 when it is not.
                return handling.canScrollForward() ? item * 500 + offset + 100.0F : (float)(item * 500 + offset);
            }
            default: {
                IndexHandling handling = this.state.scrollState.indexHandling;
                // Takes the low 32 bits of the packed viewport size for vertical layouts and the
                // high 32 bits otherwise.
                int viewport = (int)(handling.getLayoutInfo().orientation == Orientation.Vertical ? handling.getLayoutInfo().getViewportSize() & 4294967295L : handling.getLayoutInfo().getViewportSize() >> 32);
                IndexHandling current = this.state.scrollState.indexHandling;
                // Equals viewport + before - after; for example, viewport 800 with padding 16
                // before and 24 after gives 792.
                return (float)(viewport - (-current.getLayoutInfo().beforeContentPadding + current.getLayoutInfo().afterContentPadding));
            }
        }
    }
}
