/*
 * Draws a circular progress indicator by rotating the canvas about its center by offset plus
 * progress, then drawing a track arc and a filled arc. The filled arc spans the sweep state times
 * 360 degrees, starting at 0. The track covers the rest of the circle and leaves an equal gap at
 * each end of the fill.
 */
package unnamed;

public final class CircularProgressDrawer implements OneArgAction {
    public final AnimatedFloat sweepState;
    public final int direction;
    public final float baseAngle;
    public final float gapAngle;
    public final AnimatedFloat progressState;
    public final AnimatedFloat offsetState;
    public final long brushColor;
    public final StrokeStyle stroke;
    public final long trackColor;

    public CircularProgressDrawer(FloatAnimationState sweepState, int direction, float baseAngle, float gapAngle, FloatAnimationState progressState, FloatAnimationState offsetState, long brushColor, StrokeStyle stroke, long trackColor) {
        this.sweepState = sweepState;
        this.direction = direction;
        this.baseAngle = baseAngle;
        this.gapAngle = gapAngle;
        this.progressState = progressState;
        this.offsetState = offsetState;
        this.brushColor = brushColor;
        this.stroke = stroke;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object receiver) {
        long brushColor = this.brushColor;
        StrokeStyle stroke = this.stroke;
        long trackColor = this.trackColor;
        DrawScope scope = (DrawScope) receiver;
        float sweep = ((Number) sweepState.getValue()).floatValue() * 360.0F;
        int direction = this.direction;
        // The gap is baseAngle, plus gapAngle when direction is non-zero and height (the low 32
        // bits of the size) is not greater than width (the high 32 bits). It is divided by the
        // width's circumference in dp, so 4 on a 40 dp width gives about 11.5 degrees.
        float baseAngle = this.baseAngle;
        // Gap converted from a length into degrees of the circle's circumference
        float gap = (direction != 0
                && !(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.getSize() >> 32)))
                ? baseAngle + gapAngle : baseAngle) / (float) (scope.toDp(Float.intBitsToFloat((int) (scope.getSize() >> 32))) * 3.141592653589793) * 360.0F;
        float progress = ((Number) progressState.getValue()).floatValue();
        float rotation = ((Number) offsetState.getValue()).floatValue() + progress;
        long center = scope.getCenter();
        DrawingContext drawingContext = scope.getDrawingContext();
        long previousSize = drawingContext.getSize();
        // The save is undone in finally, so the rotation does not outlive this call even if
        // drawing throws.
        drawingContext.getCanvas().save();
        try {
            ((DrawTransform) drawingContext.transform).rotate(rotation, center);
            // The track starts past the sweep plus a gap of at most the sweep itself, and it
            // shrinks by twice that gap. With sweep 90 and gap 11.5, it starts at 101.5 and spans
            // 247. With sweep 0, the track is a full circle.
            ProgressIndicators.drawArc(scope, Math.min(sweep, gap) + sweep, 360.0F - sweep - Math.min(sweep, gap) * 2.0F, trackColor, stroke);
            ProgressIndicators.drawArc(scope, 0.0F, sweep, brushColor, stroke);
        } finally {
            HashMixer.restoreCanvas(drawingContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
