package unnamed;

/** Base of the modifier elements the view stand-in understands (padding, size, background, click ...). */
public abstract class ViewElement implements qw0 {
    /** Writes this element's effect into the style being collected (elements run outside in). */
    public abstract void applyTo(ViewStyle style);

    @Override
    public Object a(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean b(OneArgAction predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public qw0 d(qw0 other) {
        return ModifierChain.chain(this, other);
    }
}
