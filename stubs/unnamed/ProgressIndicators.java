package unnamed;

/** Readable holder of the progress indicators (see {@link xe1}): the linear one, a circular one for new screens, and the arc drawing the circular drawer of the first commit uses. */
public class ProgressIndicators extends xe1 {
    /** LinearProgressIndicator(progress, ...). */
    public static void linear(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
                              Object drawStopIndicator, Composer composer, int changed) {
        b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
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
