/*
 * Describes a spring animation by damping ratio, stiffness and an optional visibility threshold.
 * create turns it into a SpringAnimationSpec, converting the threshold with the context's
 * converter when there is one. equals and hashCode use the same three fields.
 */
package unnamed;

public final class SpringSpecData implements SpecFactory {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpecData(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public final VectorizedSpec create(ConvertContext convertContext) {
        Object threshold = this.visibilityThreshold;
        // A null threshold skips conversion and passes null on; otherwise the converter's result
        // is cast to ConvertedValue.
        ConvertedValue converted = threshold == null ? null : (ConvertedValue) convertContext.converter.convert(threshold);
        float damping = this.dampingRatio;
        float stiff = this.stiffness;
        return new SpringAnimationSpec(damping, stiff, converted);
    }

    @Override
    public final boolean equals(Object obj) {
        // Floats are compared with ==, so a NaN damping ratio or stiffness makes an instance
        // unequal even to a copy of itself.
        if (obj instanceof SpringSpecData) {
            SpringSpecData specData = (SpringSpecData) obj;
            return specData.dampingRatio == this.dampingRatio && specData.stiffness == this.stiffness && LetterScreens.valuesEqual(specData.visibilityThreshold, this.visibilityThreshold);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object threshold = this.visibilityThreshold;
        return Float.hashCode(this.stiffness) + HashMixer.mix(this.dampingRatio, (threshold != null ? threshold.hashCode() : 0) * 31, 31);
    }

    /**
     * Convenience constructor that fixes damping at 1.0 and stiffness at 1500.0, leaving only the
     * threshold to vary.
     */
    public SpringSpecData(Object visibilityThreshold) {
        this(1.0F, 1500.0F, visibilityThreshold);
    }
}
