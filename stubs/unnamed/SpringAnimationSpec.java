/*
 * Declares no animation methods, unlike Compose's VectorizedSpringSpec.
 */
package unnamed;

/** Stand-in for Compose's VectorizedSpringSpec: damping, stiffness and visibility threshold. */
public class SpringAnimationSpec extends VectorizedSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final ConvertedValue threshold;

    public SpringAnimationSpec(float dampingRatio, float stiffness, ConvertedValue threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }
}
