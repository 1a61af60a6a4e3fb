package unnamed;

import java.util.Arrays;

/** Stand-in for Compose's object list as the change list uses it (operands). */
public final class SlotBuffer {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object value) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = value;
    }

    public Object get(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of " + size);
        }
        return items[index];
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
