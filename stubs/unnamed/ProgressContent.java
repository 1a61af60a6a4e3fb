package unnamed;

/** What a progress node draws: progress 0..1 (NaN = indeterminate), colours, line or circle. */
public final class ProgressContent {
    public final float progress;
    public final long color;
    public final long trackColor;
    public final boolean circular;

    public ProgressContent(float progress, long color, long trackColor, boolean circular) {
        this.progress = progress;
        this.color = color;
        this.trackColor = trackColor;
        this.circular = circular;
    }
}
