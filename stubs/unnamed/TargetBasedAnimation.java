package unnamed;

/** Stand-in for Compose's TargetBasedAnimation: spec, converter, start and end values. */
public class TargetBasedAnimation {
    public final AnimationSpec spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;

    public TargetBasedAnimation(AnimationSpec spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        // Compose starts from initialVelocity, but this stub drops it.
        this.targetValue = targetValue;
    }
}
