/*
 * Describes a ToggleNode through its checked flag, interaction source, enabled and read-only
 * flags, shape and padding supplier. create builds the node from these inputs, and update
 * reapplies them to an existing node. checked is handled apart from the other inputs: it is set as
 * a node field and triggers invalidation only when its value actually changes. The other inputs go
 * through the node's constructor or update method on every call.
 */
package unnamed;

final class ToggleNodeElement extends ModifierNodeElement2 {
    public final boolean checked;
    public final InteractionSourceHolder interactionSource;
    public final boolean enabled;
    public final boolean readOnly;
    public final ShapeSpec shape;
    public final Function0 contentPadding;

    public ToggleNodeElement(boolean checked, InteractionSourceHolder interactionSource,
                             boolean enabled, boolean readOnly, ShapeSpec shape, Function0 contentPadding) {
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.shape = shape;
        this.contentPadding = contentPadding;
    }

    @Override
    public final NodeBase create() {
        // The constructor takes no checked value, so checked is assigned afterwards. Both null
        // arguments are passed as null here and in update alike.
        ToggleNode toggleNode = new ToggleNode(interactionSource, null, enabled, readOnly, null, shape, contentPadding);
        toggleNode.checked = checked;
        return toggleNode;
    }

    @Override
    public final void update(NodeBase node) {
        ToggleNode toggleNode = (ToggleNode) node;
        boolean newChecked = checked;
        // Comparing first means an unchanged checked value causes no invalidation.
        if (toggleNode.checked != newChecked) {
            toggleNode.checked = newChecked;
            NodeInvalidator.invalidate(toggleNode);
        }
        toggleNode.update(interactionSource, null, enabled, readOnly, null, shape, contentPadding);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This requires an exact class match, unlike the instanceof test used by
        // InteractionNodeElement.
        if (other == null || ToggleNodeElement.class != other.getClass()) {
            return false;
        }
        ToggleNodeElement that = (ToggleNodeElement) other;
        // shape.equals is called directly, so shape must be non-null. contentPadding is compared
        // by reference, so two distinct Function0 instances make the elements unequal even if they
        // behave alike.
        if (checked != that.checked
                || !Checks.areEqual(interactionSource, that.interactionSource)
                || enabled != that.enabled
                || readOnly != that.readOnly
                || !shape.equals(that.shape)
                || contentPadding != that.contentPadding) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Boolean.hashCode(checked) * 31;
        // A null interactionSource hashes to 0 rather than throwing.
        int interactionSourceHash = interactionSource != null ? interactionSource.hashCode() : 0;
        result = HashUtils.combine(HashUtils.combine((result + interactionSourceHash) * 961, 31, enabled), 31, readOnly);
        // shape.value is mixed into the hash, and contentPadding's own hashCode is added last.
        result = HashMixer.combine(shape.value, result, 31);
        return contentPadding.hashCode() + result;
    }
}
