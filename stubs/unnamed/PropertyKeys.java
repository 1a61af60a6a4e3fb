package unnamed;

/** Stand-in for Compose's SemanticsProperties/Actions keys used by scrolling. */
public class PropertyKeys {
    public static final SemanticsKey scrollByAction = new SemanticsKey("ScrollBy");
    public static final SemanticsKey verticalRange = new SemanticsKey("VerticalScrollAxisRange");
    public static final SemanticsKey horizontalRange = new SemanticsKey("HorizontalScrollAxisRange");
    public static final SemanticsKey itemCount = new SemanticsKey("CollectionInfo");
}
