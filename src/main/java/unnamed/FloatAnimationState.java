/*
 * Tracks a float animation: the current value lives in snapshot mutable state that starts at
 * initialValue, beside a TargetBasedAnimation from initialValue to targetValue built with the
 * float converter.
 */
package unnamed;

public final class FloatAnimationState implements AnimatedFloat {
    public final AnimationScope parent;
    public Float initialValue;
    public boolean isFinished;
    public boolean isStarted;
    public long lastUpdateTime;
    public final MutableState state;
    public Float targetValue;
    public TargetBasedAnimation animation;

    public FloatAnimationState(AnimationScope parent, Float initialValue, Float targetValue, AnimationSpec animationSpec) {
        this.parent = parent;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.state = SnapshotStateKt.mutableStateOf(initialValue);
        this.animation = new TargetBasedAnimation(animationSpec, VectorConverters.floatConverter, this.initialValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        // Reads the snapshot state rather than the animation, so the value changes only when that
        // state is written.
        return this.state.getValue();
    }
}
