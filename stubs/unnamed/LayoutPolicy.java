package unnamed;

import android.view.Gravity;

/** Stand-in for a Compose MeasurePolicy as the view stand-in needs it: which container the node becomes (row → horizontal LinearLayout, column → vertical LinearLayout, box → FrameLayout), how the children are arranged along the main axis and aligned across it. */
public class LayoutPolicy {
    public static final int BOX = 0, ROW = 1, COLUMN = 2;

    public final int kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** Gap in dp between neighbouring children (spacedBy), else 0. */
    public float spacing() {
        return arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).spacing : 0F;
    }

    /** The LineArrangement kind, or START. */
    public int arrangementKind() {
        if (arrangement instanceof LineArrangement) {
            return ((LineArrangement) arrangement).kind;
        }
        if (arrangement instanceof SpacedArrangement && ((SpacedArrangement) arrangement).alignment != null) {
            return ((SpacedArrangement) arrangement).alignment.which == 1 ? LineArrangement.CENTER
                    : ((SpacedArrangement) arrangement).alignment.which == 2 ? LineArrangement.END : LineArrangement.START;
        }
        return LineArrangement.START;
    }

    /** Gravity of the container: main-axis arrangement plus cross-axis alignment. */
    public int gravity() {
        int cross = alignment instanceof Alignment ? ((Alignment) alignment).gravity() : 0;
        if (kind == BOX) {
            return cross == 0 ? Gravity.TOP | Gravity.START : cross;
        }
        int main;
        // SpaceAround and SpaceEvenly only centre the children and SpaceBetween falls to start, so
        // no free space goes between them, unlike Compose's arrangements.
        switch (arrangementKind()) {
            case LineArrangement.CENTER:
            case LineArrangement.SPACE_AROUND:
            case LineArrangement.SPACE_EVENLY:
                main = kind == ROW ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
                break;
            case LineArrangement.END:
                main = kind == ROW ? Gravity.END : Gravity.BOTTOM;
                break;
            default:
                main = kind == ROW ? Gravity.START : Gravity.TOP;
        }
        if (cross == 0) {
            cross = kind == ROW ? Gravity.TOP : Gravity.START;
        }
        return main | cross;
    }
}
