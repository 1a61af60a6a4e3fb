package unnamed;

import android.content.Context;
import android.view.View;

/** The view of a spacer node: empty unless its modifier gives it a size, a weight or a background. */
public final class SpacerView extends View {
    public SpacerView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthSpec), resolveSize(getSuggestedMinimumHeight(), heightSpec));
    }
}
