package unnamed;

import java.util.Arrays;

/** Stand-in for Compose's object list as the change list uses it: a growable list of operands. */
public final class SlotBuffer {
    /** Stored objects; only the first size are in use. */
    public Object[] items = new Object[16];
    /** Number of objects in use. */
    public int size;

    /** Appends an object. */
    public void add(Object value) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = value;
    }

    /** The object at index. */
    public Object get(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of " + size);
        }
        return items[index];
    }

    /** Empties the list (dropping the references). */
    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
