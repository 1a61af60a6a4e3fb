package unnamed;

/** Readable name of a node property setter (see {@link ob}); every setter implements it. */
public interface NodeSetter extends ob {
}
