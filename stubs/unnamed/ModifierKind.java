package unnamed;

/** Kind of a modifier node. */
public class ModifierKind {
}
