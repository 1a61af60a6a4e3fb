package unnamed;

import java.util.Arrays;

/** Stand-in for Compose's IntList as the change list uses it: a growable list of ints (opcodes and arguments). */
public final class GroupBuffer {
    /** Stored ints; only the first size are in use. */
    public int[] items = new int[16];
    /** Number of ints in use; setting it to 0 clears the list. */
    public int size;

    /** Appends an int. */
    public void add(int value) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = value;
    }

    /** The int at index. */
    public int get(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of " + size);
        }
        return items[index];
    }
}
