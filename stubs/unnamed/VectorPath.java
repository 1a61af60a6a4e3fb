package unnamed;

import android.graphics.Paint;

import java.util.List;

/** Stand-in for Compose's PathComponent: a vector path with a fill and a stroke brush. */
public class VectorPath extends VectorNode {
    public PaintBrush fill;
    public PaintBrush stroke;
    public List pathData = new java.util.ArrayList();
    public float strokeWidth = 1F;

    @Override
    public void draw(DrawScope drawScope) {
        ClipPathData path = Paths.create();
        TextIo.toPath(pathData, path);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Only solid brushes draw here; gradients and other brushes are skipped, unlike Compose,
        // which paints any Brush.
        if (fill instanceof SolidBrush) {
            paint.setColor(Color.toArgb(((SolidBrush) fill).color));
            paint.setStyle(Paint.Style.FILL);
            drawScope.getDrawingContext().getCanvas().drawPath(path, paint);
        }
        if (stroke instanceof SolidBrush) {
            paint.setColor(Color.toArgb(((SolidBrush) stroke).color));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            drawScope.getDrawingContext().getCanvas().drawPath(path, paint);
        }
    }
}
