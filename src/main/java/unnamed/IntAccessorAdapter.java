/*
 * Each IndexedAccessor query ignores the ReadContext and forwards the slot to the matching
 * ValueSource method. All four methods are final, so subclasses cannot change this mapping.
 */
package unnamed;

public abstract class IntAccessorAdapter extends NodeBase implements IndexedAccessor {
    @Override
    public final int getOffset(ReadContext context, ValueSource bundle, int slot) {
        return bundle.offsetAt(slot);
    }

    @Override
    public final int getLength(ReadContext context, ValueSource bundle, int slot) {
        return bundle.lengthAt(slot);
    }

    @Override
    public final int getStride(ReadContext context, ValueSource bundle, int slot) {
        return bundle.strideAt(slot);
    }

    @Override
    public final int getCount(ReadContext context, ValueSource bundle, int slot) {
        return bundle.countAt(slot);
    }
}
