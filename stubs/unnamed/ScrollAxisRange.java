package unnamed;

/** Stand-in for Compose's ScrollAxisRange: current value and maximum, both read live. */
public class ScrollAxisRange {
    public final Function0 value;
    public final Function0 maxValue;

    public ScrollAxisRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
