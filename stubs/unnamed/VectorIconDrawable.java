package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Draws an {@link ImageVector}: each path's commands become an Android Path in the vector's viewport,
 * scaled evenly to fit the drawable's bounds at their start (so an icon that takes a row's free width
 * keeps its drawn size) and filled with the tint.
 */
public final class VectorIconDrawable extends Drawable {
    public final ImageVector vector;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VectorIconDrawable(ImageVector vector, int tint) {
        this.vector = vector;
        paint.setColor(tint);
        paint.setStyle(Paint.Style.FILL);
    }

    /** Builds an Android Path from the recorded commands (tracking the pen and last control point). */
    public static Path toPath(List commands, int fillType) {
        Path path = new Path();
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        for (Object item : commands) {
            PathCommand c = (PathCommand) item;
            float[] v = c.values;
            boolean rel = Character.isLowerCase(c.command);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            char op = Character.toUpperCase(c.command);
            if (op == 'H') {
                v = new float[]{v[0], rel ? 0 : y};
            } else if (op == 'V') {
                v = new float[]{rel ? 0 : x, v[0]};
            }
            int n = v.length;
            if (op == 'M') {
                path.moveTo(startX = ox + v[0], startY = oy + v[1]);
            } else if (op == 'L' || op == 'H' || op == 'V') {
                path.lineTo(ox + v[0], oy + v[1]);
            } else if (op == 'C') {
                path.cubicTo(ox + v[0], oy + v[1], ox + v[2], oy + v[3], ox + v[4], oy + v[5]);
            } else if (op == 'S') {
                path.cubicTo(2 * x - ctrlX, 2 * y - ctrlY, ox + v[0], oy + v[1], ox + v[2], oy + v[3]);
            } else if (op == 'Q') {
                path.quadTo(ox + v[0], oy + v[1], ox + v[2], oy + v[3]);
            } else if (op == 'Z') {
                path.close();
                v = new float[]{startX, startY};
                ox = oy = 0;
                n = 2;
            }
            // The pen moves to the last point; the control point for a following S is the one before it.
            ctrlX = n >= 4 && op != 'Z' ? ox + v[n - 4] : ox + v[n - 2];
            ctrlY = n >= 4 && op != 'Z' ? oy + v[n - 3] : oy + v[n - 1];
            x = ox + v[n - 2];
            y = oy + v[n - 1];
        }
        return path;
    }

    @Override
    public void draw(Canvas canvas) {
        if (vector == null) {
            return;
        }
        Rect bounds = getBounds();
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        float scale = Math.min(bounds.width() / vector.viewportWidth, bounds.height() / vector.viewportHeight);
        canvas.scale(scale, scale);
        for (int i = 0; i < vector.paths.size(); i++) {
            canvas.drawPath(toPath((List) vector.paths.get(i), (Integer) vector.fillTypes.get(i)), paint);
        }
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return -1;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
