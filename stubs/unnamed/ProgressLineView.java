package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/** The view of a progress node: a rounded track with the done part drawn over it, or a ring for the circular kind (drawn by {@link CircularProgressDrawer}). */
public final class ProgressLineView extends View {
    public ProgressContent content = new ProgressContent(Float.NaN, Color.Unspecified, Color.Unspecified, false);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ProgressLineView(Context context) {
        super(context);
    }

    /** The drawn fraction: the progress clamped to 0..1, or 0.25 when indeterminate. */
    public float fraction() {
        // An indeterminate indicator is drawn as a still quarter in this stub, unlike Material's
        // indeterminate indicators, which animate.
        return Float.isNaN(content.progress) ? 0.25F : Math.max(0F, Math.min(1F, content.progress));
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        int defaultWidth = Math.round((content.circular ? 40 : 240) * density);
        int defaultHeight = Math.round((content.circular ? 40 : 4) * density);
        setMeasuredDimension(resolveSize(defaultWidth, widthSpec), resolveSize(defaultHeight, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int color = Color.isSpecified(content.color) ? Color.toArgb(content.color) : Color.toArgb(ThemeHost.primaryColor());
        int track = Color.isSpecified(content.trackColor) ? Color.toArgb(content.trackColor) : (color & 0x00FFFFFF) | 0x33000000;
        float w = getWidth();
        float h = getHeight();
        if (content.circular) {
            // CircularProgressDrawer draws the ring on a canvas draw scope.
            float side = Math.min(w, h);
            float fraction = fraction();
            CircularProgressDrawer drawer = new CircularProgressDrawer(
                    new FloatAnimationState(new AnimationScope(), fraction, fraction, new AnimationSpec()), 0, 0F, 0F,
                    new FloatAnimationState(new AnimationScope(), 0F, 0F, new AnimationSpec()),
                    new FloatAnimationState(new AnimationScope(), -90F, -90F, new AnimationSpec()),
                    Color.fromArgbInt(color), new StrokeStyle(Math.max(2F, side / 10F), 1), Color.fromArgbInt(track));
            drawer.invoke(new CanvasScope(canvas, side, side, getResources().getDisplayMetrics().density));
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(track);
        canvas.drawRoundRect(new RectF(0, 0, w, h), h / 2, h / 2, paint);
        paint.setColor(color);
        canvas.drawRoundRect(new RectF(0, 0, w * fraction(), h), h / 2, h / 2, paint);
    }
}
