package unnamed;

/** Stand-in for Compose's ScrollAxisRange: current value and maximum, both read live. */
public class ScrollAxisRange {
    public final ContentPadding value;
    public final ContentPadding maxValue;

    public ScrollAxisRange(ContentPadding value, ContentPadding maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
