package unnamed;

/** Stand-in for Material's LinearProgressIndicator(progress: () -> Float, ...) under its obfuscated name: emits a progress node drawn as a rounded track with the done part. */
public class xe1 {
    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
                         Object drawStopIndicator, Composer composer, int changed) {
        composer.startReplaceGroup(1501635280);
        Object value = UiCalls.call0(progress);
        float fraction = value instanceof Number ? ((Number) value).floatValue() : Float.NaN;
        UiEmit.leaf(composer, UiNodeFactory.PROGRESS, modifier, new ProgressContent(fraction, color, trackColor, false));
        composer.endReplaceGroup();
    }
}
