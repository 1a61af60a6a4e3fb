/*
 * Publishes scroll semantics: a scroll-by action, an axis range under a vertical or horizontal key
 * chosen by orientation, an optional reverse action, an index action, and an item count read from
 * scrollState. The constructor builds scrollByAction once and calls initializeNodes.
 * initializeNodes rebuilds the range and creates the reverse action only when reverseDirection is
 * set. applySemantics then reads those fields into the receiver on each call.
 */
package unnamed;

public final class ScrollableNode extends NodeBase implements ScrollModifierNode {
    public ScrollAxisRange scrollAxisRange;
    public ScrollAction reverseOverscroll;
    public Function0 interactionSource;
    public ScrollStateHolder scrollState;
    public Orientation orientation;
    public boolean reverseDirection;
    public final ScrollAction scrollByAction;

    public ScrollableNode(Function0 interactionSource, ScrollStateHolder scrollState,
                          Orientation orientation, boolean reverseDirection) {
        this.interactionSource = interactionSource;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        scrollByAction = new ScrollAction(this, 0);
        // This call must come after the assignments above, because initializeNodes reads
        // reverseDirection. Changing reverseDirection later does not affect reverseOverscroll
        // until initializeNodes runs again.
        initializeNodes();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    public final void initializeNodes() {
        scrollAxisRange = new ScrollAxisRange(
                new TextLayoutSupplier(this, 0),
                new TextLayoutSupplier(this, 1));
        if (reverseDirection) {
            reverseOverscroll = new ScrollAction(this, 1);
        } else {
            reverseOverscroll = null;
        }
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        SemanticsHelpers.prepare(receiver);
        receiver.set(PropertyKeys.scrollByAction, scrollByAction);
        // Any orientation other than Vertical uses the horizontal range key.
        if (orientation == Orientation.Vertical) {
            ScrollAxisRange range = scrollAxisRange;
            if (range == null) {
                Checks.throwUninitialized("scrollAxisRange");
                throw null;
            }
            SemanticsKey key = PropertyKeys.verticalRange;
            PropertyRef property = SemanticsHelpers.properties[13];
            receiver.set(key, range);
        } else {
            ScrollAxisRange range = scrollAxisRange;
            if (range == null) {
                Checks.throwUninitialized("scrollAxisRange");
                throw null;
            }
            SemanticsKey key = PropertyKeys.horizontalRange;
            PropertyRef property = SemanticsHelpers.properties[12];
            receiver.set(key, range);
        }
        ScrollAction overscroll = reverseOverscroll;
        if (overscroll != null) {
            LabeledAction action = new LabeledAction(null, overscroll);
            receiver.set(ActionKeys.reverseAction, action);
        }
        // Unlike scrollByAction, which is reused, the index action and its supplier are created
        // anew on every applySemantics call.
        TextLayoutSupplier pageRange = new TextLayoutSupplier(this, 2);
        LabeledAction action = new LabeledAction(null, new InvalidateCallback(20, pageRange));
        receiver.set(ActionKeys.indexAction, action);
        ScrollStateHolder stateHolder = scrollState;
        // The count is the current value of scrollState.count, read as a Number and truncated to
        // int. For example, a stored 12 yields ItemCountInfo(12, 1).
        ItemCountInfo countInfo = new ItemCountInfo(((Number) stateHolder.count.getValue()).intValue(), 1);
        SemanticsKey countKey = PropertyKeys.itemCount;
        PropertyRef countProperty = SemanticsHelpers.properties[24];
        receiver.set(countKey, countInfo);
    }
}
