package unnamed;

/** A modifier node holding one value and told when it changes. */
public class ValueHolderNode extends ModifierNode {
    public ElementValue value;
    /** How many times the value changed (for whoever observes the node). */
    public int changes;

    public ValueHolderNode(ElementValue value) {
        this.value = value;
    }

    /** Called after the value changed. */
    public void onValueChanged() {
        changes++;
    }
}
