package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/** A {@link DrawScope} over an Android canvas of a given size and density. */
public class CanvasScope implements DrawScope {
    public final DrawingContext context;
    public final float density;

    public CanvasScope(android.graphics.Canvas canvas, float width, float height, float density) {
        this.context = new DrawingContext(new DrawCanvas(canvas), pack(width, height));
        this.density = density;
    }

    /** Packs two floats into a long (first high, second low). */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    @Override
    public DrawingContext getDrawingContext() {
        return context;
    }

    @Override
    public DrawingContext getDrawContext() {
        return context;
    }

    @Override
    public long getSize() {
        return context.getSize();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        // This is always left to right, unlike Compose, whose DrawScope reports the layout's
        // actual direction.
        return LayoutDirection.Ltr;
    }

    @Override
    public long getCenter() {
        long size = getSize();
        return pack(Float.intBitsToFloat((int) (size >> 32)) / 2F, Float.intBitsToFloat((int) size) / 2F);
    }

    @Override
    public float toDp(float px) {
        return px / density;
    }

    @Override
    public void drawArc(float startAngle, float sweep, long color, StrokeStyle stroke) {
        long size = getSize();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float inset = stroke == null ? 0F : stroke.width / 2F;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The arc is always stroked, 1 px wide when stroke is null, whereas Compose's drawArc
        // fills the arc by default.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke == null ? 1F : stroke.width);
        paint.setStrokeCap(stroke != null && stroke.cap == 1 ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        paint.setColor(Color.toArgb(color));
        context.getCanvas().drawArc(new RectF(inset, inset, w - inset, h - inset), startAngle, sweep, paint);
    }
}
