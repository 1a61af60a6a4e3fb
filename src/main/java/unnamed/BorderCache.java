/*
 * Holds four mutable, nullable references used together to draw a border: a bitmap, a canvas, a
 * draw scope and a clip path, all null at first. Equality, hashing and the string form all depend
 * on these four fields. Because the fields are public and mutable, the hash changes whenever any
 * of them is reassigned.
 */
package unnamed;

public final class BorderCache {
    public BitmapImage imageBitmap = null;

    public DrawCanvas canvas = null;

    public CanvasScope canvasDrawScope = null;

    public ClipPathData borderPath = null;

    public BorderCache() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BorderCache) {
                BorderCache other = (BorderCache) o;
                // Equal only when all four fields match under ObjectChecks.areEqual. A null o or
                // an object of another type fails the instanceof test and returns false.
                if (ObjectChecks.areEqual(this.imageBitmap, other.imageBitmap) && ObjectChecks.areEqual(this.canvas, other.canvas) && ObjectChecks.areEqual(this.canvasDrawScope, other.canvasDrawScope) && ObjectChecks.areEqual(this.borderPath, other.borderPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BitmapImage imageBitmap = this.imageBitmap;
        // Uses the usual multiply-by-31 hash, with each null field adding 0, so a cache whose four
        // fields are all null hashes to 0.
        int result = imageBitmap == null ? 0 : imageBitmap.hashCode();
        DrawCanvas canvas = this.canvas;
        result = (result * 31) + (canvas == null ? 0 : canvas.hashCode());
        CanvasScope canvasDrawScope = this.canvasDrawScope;
        result = (result * 31) + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode());
        ClipPathData borderPath = this.borderPath;
        result = (result * 31) + (borderPath == null ? 0 : borderPath.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
