package unnamed;

/** Readable name of the node factory (see {@link ks}). */
public interface NodeFactory extends ks {
}
