package unnamed;

/** Stand-in for Compose's TextFieldValue state as the caret code reads it: the offset mapping. */
public class TextFieldLayout {
    public final OffsetMapping offsetMapping = new OffsetMapping();
}
