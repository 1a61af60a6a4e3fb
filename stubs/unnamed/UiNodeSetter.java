/*
 * Writes a value into the UiNode field picked by which; values of the wrong type become 0 or
 * EmptyModifier for key hash and modifier.
 */
package unnamed;

/** The setters of {@link UiNode} properties: measure policy, locals, key hash, modifier, content. */
public final class UiNodeSetter implements NodeSetter {
    public static final UiNodeSetter POLICY = new UiNodeSetter(0);
    public static final UiNodeSetter LOCALS = new UiNodeSetter(1);
    public static final UiNodeSetter KEY_HASH = new UiNodeSetter(2);
    public static final UiNodeSetter MODIFIER = new UiNodeSetter(3);
    public static final UiNodeSetter CONTENT = new UiNodeSetter(4);

    public final int which;

    private UiNodeSetter(int which) {
        this.which = which;
    }

    @Override
    public void set(Object node, Object value) {
        UiNode target = (UiNode) node;
        switch (which) {
            case 0:
                target.policy = value;
                break;
            case 1:
                target.locals = value;
                break;
            case 2:
                target.keyHash = value instanceof Integer ? (Integer) value : 0;
                break;
            case 3:
                target.modifier = value instanceof Modifier ? (Modifier) value : EmptyModifier.INSTANCE;
                break;
            default:
                target.content = value;
        }
    }
}
