package unnamed;

/** Type key of a modifier node. */
public class NodeTypeKey {
}
