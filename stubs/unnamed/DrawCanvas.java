package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for Compose's Canvas: a thin layer over an Android Canvas that also takes Compose's 4x4 column-major matrices and Path objects. */
public class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    /** Multiplies the canvas matrix by a Compose 4x4 matrix (only its 2D part matters). */
    public void concat(float[] m) {
        Matrix matrix = new Matrix();
        matrix.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        canvas.concat(matrix);
    }

    /** Clips to a path. */
    public void clipPath(Path path) {
        canvas.clipPath(path);
    }

    /** Rotates by degrees about (x, y). */
    public void rotate(float degrees, float x, float y) {
        canvas.rotate(degrees, x, y);
    }

    public void drawPath(Path path, Paint paint) {
        canvas.drawPath(path, paint);
    }

    public void drawArc(RectF oval, float startAngle, float sweep, Paint paint) {
        // useCenter is always false here, whereas Compose's Canvas.drawArc takes it as an argument
        // and can draw a pie wedge.
        canvas.drawArc(oval, startAngle, sweep, false, paint);
    }
}
