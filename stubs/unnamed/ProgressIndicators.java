package unnamed;

/**
 * Readable holder of the progress indicators: the linear one, a circular one, and the arc drawing
 * of the circular drawer.
 */
public class ProgressIndicators {
    /**
     * Material's LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator): emits a progress node drawn as a rounded track with the done part.
     */
    public static void linear(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
                              Object drawStopIndicator, Composer composer, int changed) {
        composer.startReplaceGroup(1501635280);
        Object value = UiCalls.call0(progress);
        float fraction = value instanceof Number ? ((Number) value).floatValue() : Float.NaN;
        // strokeCap, gapSize and drawStopIndicator are ignored in this stub, unlike Material's
        // LinearProgressIndicator, which uses them for the cap shape, the track gap and the stop
        // dot.
        UiEmit.leaf(composer, UiNodeFactory.PROGRESS, modifier, new ProgressContent(fraction, color, trackColor, false));
        composer.endReplaceGroup();
    }

    /** CircularProgressIndicator(): an indeterminate ring in the theme's primary colour. */
    public static void circular(Modifier modifier, Composer composer) {
        composer.startReplaceGroup(-1196131218);
        UiEmit.leaf(composer, UiNodeFactory.PROGRESS, modifier, new ProgressContent(Float.NaN, Color.Unspecified, Color.Unspecified, true));
        composer.endReplaceGroup();
    }

    /** Draws one arc of the circular indicator on the draw scope's canvas (start and sweep in degrees). */
    public static void drawArc(DrawScope scope, float startAngle, float sweep, long color, StrokeStyle stroke) {
        scope.drawArc(startAngle, sweep, color, stroke);
    }
}
