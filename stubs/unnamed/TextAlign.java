package unnamed;

import android.view.Gravity;

/** Stand-in for Compose's TextAlign (a value class of int): 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end; any other value means "not given". */
public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    /** Horizontal gravity for a TextView, or -1 when the alignment is not given. */
    public int gravity() {
        switch (value) {
            case 1:
                return Gravity.LEFT;
            case 2:
                return Gravity.RIGHT;
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            // Justify falls back to start gravity here, whereas Compose's Justify stretches lines
            // to fill the width.
            case 4:
            case 5:
                return Gravity.START;
            case 6:
                return Gravity.END;
            default:
                return -1;
        }
    }
}
