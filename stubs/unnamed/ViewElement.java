package unnamed;

/** Base of the modifier elements the view stand-in understands (padding, size, background, click ...). */
public abstract class ViewElement implements qw0 {
    /** Writes this element's effect into the style being collected (elements run outside in). */
    public abstract void applyTo(ViewStyle style);

    @Override
    public Object a(tb0 operation, Object initial) {
        return operation.h(initial, this);
    }

    @Override
    public boolean b(pb0 predicate) {
        return Boolean.TRUE.equals(predicate.i(this));
    }

    @Override
    public qw0 d(qw0 other) {
        return ModifierChain.chain(this, other);
    }
}
