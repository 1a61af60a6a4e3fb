package unnamed;

/**
 * Writes a state of the Scripts tab: as a click (no argument) it stores the fixed value (the
 * segment tapped); as a change callback (one argument, e.g. the switch's new Boolean) it stores
 * the argument.
 */
public final class SetStateAction implements ContentPadding, OneArgAction {
    public final ObservedState state;
    public final Object value;

    public SetStateAction(ObservedState state, Object value) {
        this.state = state;
        this.value = value;
    }

    /** Stores the fixed value. */
    @Override
    public Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }

    /** Stores the argument. */
    @Override
    public Object invoke(Object argument) {
        this.state.setValue(argument);
        return Unit.INSTANCE;
    }
}
