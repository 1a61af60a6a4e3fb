package unnamed;

/** The factory of one kind of {@link UiNode} (layout, text, icon, field ...). */
public final class UiNodeFactory implements NodeConstructor {
    public static final UiNodeFactory LAYOUT = new UiNodeFactory(UiNode.LAYOUT);
    public static final UiNodeFactory TEXT = new UiNodeFactory(UiNode.TEXT);
    public static final UiNodeFactory ICON = new UiNodeFactory(UiNode.ICON);
    public static final UiNodeFactory FIELD = new UiNodeFactory(UiNode.FIELD);
    public static final UiNodeFactory TOGGLE = new UiNodeFactory(UiNode.TOGGLE);
    public static final UiNodeFactory SPACER = new UiNodeFactory(UiNode.SPACER);
    public static final UiNodeFactory PROGRESS = new UiNodeFactory(UiNode.PROGRESS);
    public static final UiNodeFactory DIALOG = new UiNodeFactory(UiNode.DIALOG);

    /** The companion object callers touch before taking the constructor (the layout factory). */
    public static final UiNodeFactory companion = LAYOUT;

    public final int kind;

    private UiNodeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createNode() {
        return new UiNode(kind);
    }
}
