package unnamed;

/** Stand-in for a list of measurables as the accessors read them: offset, length, stride and count at a slot. */
public interface ValueSource {
    int offsetAt(int slot);

    int lengthAt(int slot);

    int strideAt(int slot);

    int countAt(int slot);
}
