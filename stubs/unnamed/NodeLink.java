package unnamed;

/** Link between a modifier element and the node it currently drives (owner) with its attach state. */
public class NodeLink {
    public Object owner;
    public AttachState attachState = AttachState.Detached;
}
