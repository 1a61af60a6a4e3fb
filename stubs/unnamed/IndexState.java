package unnamed;

/** Stand-in for Compose's mutable state under the int-state name (see ValueState). */
public interface IndexState extends StateCell {
}
