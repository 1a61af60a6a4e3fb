package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's PathBuilder: records path commands into {@link #nodes} in the SVG path alphabet, which {@link VectorIconDrawable} turns into an Android Path. */
public class PathData {
    public final ArrayList nodes = new ArrayList();

    private PathData add(char command, float... values) {
        nodes.add(new PathCommand(command, values));
        return this;
    }

    public PathData moveTo(float x, float y) {
        return add('M', x, y);
    }


    public PathData lineTo(float x, float y) {
        return add('L', x, y);
    }






    public PathData curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public PathData relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }


    public PathData relativeReflectiveCurveTo(float dx2, float dy2, float dx3, float dy3) {
        return add('s', dx2, dy2, dx3, dy3);
    }

    public PathData quadTo(float x1, float y1, float x2, float y2) {
        return add('Q', x1, y1, x2, y2);
    }


    public PathData close() {
        return add('Z');
    }
}
