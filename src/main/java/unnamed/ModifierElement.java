/*
 * Modifier element carrying one value. It creates a ValueHolderNode holding that value, and on
 * update it pushes a changed value into an existing node. Equality and hash depend on the value
 * alone.
 */
package unnamed;

final class ModifierElement extends ModifierNodeElement2 {
    public final ElementValue value;

    public ModifierElement(ElementValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        return other instanceof ModifierElement && ObjectChecks.areEqual(((ModifierElement) other).value, this.value);
    }

    @Override
    public final ModifierNode create() {
        return new ValueHolderNode(this.value);
    }

    @Override
    public final void update(ModifierNode node) {
        ValueHolderNode valueNode = (ValueHolderNode) node;
        ElementValue provide = valueNode.value;
        ElementValue result = this.value;
        // The node is changed and notified only when the values differ, so updating with an equal
        // value causes no onValueChanged call.
        if (!ObjectChecks.areEqual(result, provide)) {
            valueNode.value = result;
            valueNode.onValueChanged();
        }
    }

    @Override
    public final int hashCode() {
        // Requires a non-null value, because hashCode is called on it directly.
        return this.value.hashCode();
    }
}
