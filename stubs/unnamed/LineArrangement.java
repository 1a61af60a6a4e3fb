package unnamed;

/** Compose's fixed arrangements (Start, Center, End, SpaceBetween ...): start/center/end become gravity; SpaceBetween lets the first child of a row take the free width. */
public final class LineArrangement {
    public static final int START = 0, CENTER = 1, END = 2, SPACE_BETWEEN = 3, SPACE_AROUND = 4, SPACE_EVENLY = 5;

    public static final LineArrangement Start = new LineArrangement(START);
    public static final LineArrangement Center = new LineArrangement(CENTER);
    public static final LineArrangement End = new LineArrangement(END);
    public static final LineArrangement SpaceBetween = new LineArrangement(SPACE_BETWEEN);
    public static final LineArrangement SpaceAround = new LineArrangement(SPACE_AROUND);
    public static final LineArrangement SpaceEvenly = new LineArrangement(SPACE_EVENLY);

    public final int kind;

    private LineArrangement(int kind) {
        this.kind = kind;
    }
}
