package unnamed;

/** Stand-in for Compose's LayoutModifierNodeCoordinator: the layout policy and the wrapped coordinator. */
public class LayoutModifierOwner extends Coordinator {
    public IndexedAccessor policy;
    public Coordinator wrapped;
}
