package unnamed;

/** Readable name of the per-composition node block (see {@link w5}); every such block implements it. */
public interface KeyHashApplier extends w5 {
}
