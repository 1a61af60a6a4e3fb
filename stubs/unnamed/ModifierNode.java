package unnamed;

/** Readable name of a modifier node (see {@link NodeBase}). */
public abstract class ModifierNode extends NodeBase {
}
