package unnamed;

/** The intervals of a lazy list in start order (items array and size). */
public class IntervalList {
    public Object[] items = new Object[16];
    public int size;

    public void add(Interval interval) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = interval;
    }
}
