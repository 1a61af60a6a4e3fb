package unnamed;

/** Another readable name of the node factory (see {@link NodeFactory}); every factory implements it. */
public interface NodeConstructor extends NodeFactory {
}
