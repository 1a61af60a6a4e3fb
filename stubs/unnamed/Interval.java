package unnamed;

/** An interval of a lazy list's item intervals: where it starts. */
public class Interval {
    public final int startIndex;

    public Interval(int startIndex) {
        this.startIndex = startIndex;
    }
}
