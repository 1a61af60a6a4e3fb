/*
 * Describes a modifier node by four references, builds a ModifierNodeImpl from them, and rebinds
 * an existing node on update. Equality compares all four fields by identity. hashCode folds their
 * hashes in base 31, giving node*29791 + type*961 + modifierType*31 + inspector.
 */
package unnamed;

final class ModifierNodeElement extends ModifierNodeElement2 {
    public final NodeLink node;
    public final NodeTypeKey type;
    public final ModifierKind modifierType;
    public final InspectorInfo inspector;

    public ModifierNodeElement(NodeLink node, NodeTypeKey type, ModifierKind modifierType, InspectorInfo inspector) {
        this.node = node;
        this.type = type;
        this.modifierType = modifierType;
        this.inspector = inspector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ModifierNodeElement)) return false;
        ModifierNodeElement modifierNodeElement = (ModifierNodeElement) obj;
        return this.node == modifierNodeElement.node && this.type == modifierNodeElement.type && this.modifierType == modifierNodeElement.modifierType && this.inspector == modifierNodeElement.inspector;
    }

    @Override
    public final NodeBase create() {
        return new ModifierNodeImpl(this.node, this.type, this.modifierType, this.inspector);
    }

    @Override
    public final int hashCode() {
        return this.inspector.hashCode() + ((this.modifierType.hashCode() + ((this.type.hashCode() + (this.node.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final void update(NodeBase node) {
        // The old link loses its owner before the new link is attached, so only one link points at
        // the node. The new link's attach state mirrors whether the node is attached.
        ModifierNodeImpl modifierNodeImpl = (ModifierNodeImpl) node;
        modifierNodeImpl.link.owner = null;
        modifierNodeImpl.link = this.node;
        this.node.owner = modifierNodeImpl;
        this.node.attachState = modifierNodeImpl.attached ? AttachState.Attached : AttachState.Detached;
        modifierNodeImpl.type = this.type;
        modifierNodeImpl.modifierType = this.modifierType;
        modifierNodeImpl.inspector = this.inspector;
    }
}
