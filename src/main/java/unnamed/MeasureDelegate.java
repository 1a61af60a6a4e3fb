/*
 * Lookahead placeable that sends every intrinsic-size query and every measurement to its owner's
 * policy. Each call passes itself and the lookahead delegate of the owner's wrapped coordinator.
 * Policy and wrapped are read from the owner again on each call, so replacing them on the owner
 * takes effect at the next query. Alignment positions are computed by CommonUtils and recorded
 * before being returned.
 */
package unnamed;

public final class MeasureDelegate extends LookaheadPlaceable {
    public final LayoutModifierOwner owner;

    public MeasureDelegate(LayoutModifierOwner owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        IndexedAccessor policy = this.owner.policy;
        Coordinator wrapped = this.owner.wrapped;
        // The wrapped coordinator's lookahead delegate is the measurable the policy works on; this
        // placeable is passed as the measuring scope.
        LookaheadPlaceable lookahead = wrapped.getLookaheadDelegate();
        return policy.maxIntrinsicWidth(this, lookahead, height);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        IndexedAccessor policy = this.owner.policy;
        Coordinator wrapped = this.owner.wrapped;
        LookaheadPlaceable lookahead = wrapped.getLookaheadDelegate();
        return policy.minIntrinsicWidth(this, lookahead, height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        IndexedAccessor policy = this.owner.policy;
        Coordinator wrapped = this.owner.wrapped;
        LookaheadPlaceable lookahead = wrapped.getLookaheadDelegate();
        return policy.minIntrinsicHeight(this, lookahead, width);
    }

    @Override
    public final PlaceableItem measure(long constraints) {
        // Constraints are stored on this placeable before the policy runs, so they are in place
        // for anything the policy reads during measurement.
        setConstraints(constraints);
        new ConstraintsValue(constraints);
        IndexedAccessor policy = this.owner.policy;
        Coordinator wrapped = this.owner.wrapped;
        LookaheadPlaceable lookahead = wrapped.getLookaheadDelegate();
        // The policy's measure result is applied to this placeable, and the same object is
        // returned as the measured item.
        LookaheadPlaceable.applyMeasureResult(this, policy.measure(this, lookahead, constraints));
        return this;
    }
    @Override
    public final int maxIntrinsicHeight(int width) {
        IndexedAccessor policy = this.owner.policy;
        Coordinator wrapped = this.owner.wrapped;
        LookaheadPlaceable lookahead = wrapped.getLookaheadDelegate();
        return policy.maxIntrinsicHeight(this, lookahead, width);
    }
    @Override
    public final int getAlignmentLine(AlignmentKey alignmentLine) {
        int position = CommonUtils.alignmentOf(this, alignmentLine);
        // Each alignment query is passed to AlignmentRecorder.record with its computed position,
        // then the position is returned unchanged.
        AlignmentRecorder.record(position, alignmentLine);
        return position;
    }
}
