package unnamed;

import java.util.AbstractMap;

/** A {@link Slot} handing out keys (kind 0), entries (kind 1) or values (kind 2). */
public final class SlotImpl extends Slot {
    /** 0 keys, 1 entries, 2 values. */
    public final int kind;

    public SlotImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object nextPair() {
        Object key = buffer[index];
        Object value = buffer[index + 1];
        index += 2;
        switch (kind) {
            case 0:
                return key;
            case 1:
                return new AbstractMap.SimpleImmutableEntry(key, value);
            default:
                return value;
        }
    }
}
