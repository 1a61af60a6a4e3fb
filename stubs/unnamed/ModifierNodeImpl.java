package unnamed;

/** The node a ModifierNodeElement creates: its link, type, kind and inspector info. */
public class ModifierNodeImpl extends NodeBase {
    public NodeLink link;
    public NodeTypeKey type;
    public ModifierKind modifierType;
    public InspectorInfo inspector;

    public ModifierNodeImpl(NodeLink link, NodeTypeKey type, ModifierKind modifierType, InspectorInfo inspector) {
        this.link = link;
        this.type = type;
        this.modifierType = modifierType;
        this.inspector = inspector;
        link.owner = this;
    }
}
