package unnamed;

/** A modifier node holding one value and told when it changes. */
public class ValueHolderNode extends ModifierNode {
    public ElementValue value;
    public int changes;

    public ValueHolderNode(ElementValue value) {
        this.value = value;
    }

    /** Called after the value changed. */
    public void onValueChanged() {
        changes++;
    }
}
