package unnamed;

/** A scroll semantics action of a scrollable node (0 scroll by, 1 reverse overscroll). */
public class ScrollAction implements Function0 {
    public final ScrollableNode node;
    public final int kind;

    public ScrollAction(ScrollableNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Does nothing and returns false in this stub, unlike Compose's scroll actions, which
        // scroll.
        return Boolean.FALSE;
    }
}
