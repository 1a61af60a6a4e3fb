package unnamed;

/** Base of the modifier elements the view stand-in understands (padding, size, background, click ...). */
public abstract class ViewElement implements UiModifier {
    /** Writes this element's effect into the style being collected (elements run outside in). */
    public abstract void applyTo(ViewStyle style);

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean all(OneArgAction predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public UiModifier then(UiModifier other) {
        return ModifierChain.chain(this, other);
    }
}
