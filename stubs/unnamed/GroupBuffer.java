package unnamed;

import java.util.Arrays;

/** Stand-in for Compose's IntList as the change list uses it (opcodes and arguments). */
public final class GroupBuffer {
    public int[] items = new int[16];
    /** Ints in use; 0 clears. */
    public int size;

    public void add(int value) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = value;
    }

    public int get(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of " + size);
        }
        return items[index];
    }
}
