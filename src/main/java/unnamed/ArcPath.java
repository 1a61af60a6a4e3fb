/*
 * Moves a point from (startX, startY) to (endX, endY) while an input runs from fromValue to
 * toValue, along either a quarter ellipse or a straight line. The constructor builds lookupTable,
 * which maps a fraction of arc length to a fraction of the quarter-turn angle, so equal input
 * steps cover equal distance. setFraction caches the sine and cosine for an input, and getX and
 * getY read that cache, so setFraction must run first.
 */
package unnamed;

import java.util.Arrays;

public final class ArcPath {
    public float sine;
    public float cosine;
    public final float fromValue;
    public final float toValue;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float direction;
    public final float invRange;
    /**
     * Entry i holds the fraction of the quarter-turn angle reached after i percent of the arc
     * length.
     */
    public final float[] lookupTable;
    public final float scaleX;
    public final float scaleY;
    public final float offsetX;
    public final float offsetY;
    public final float arcLength;
    public final float scale;
    public final boolean isLinear;

    public ArcPath(int mode, float from, float to, float startX, float startY, float endX, float endY) {
        this.fromValue = from;
        this.toValue = to;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float dx = endX - startX;
        float dy = endY - startY;
        int flip;
        // Flips when mode is 1, when mode is 4 and dy > 0, or when mode is 5 and dy < 0; other
        // modes and a NaN dy keep direction 1.
        if (mode != 1 && (mode != 4 ? mode != 5 || !(dy < 0.0F) : !(dy > 0.0F))) {
            flip = 0;
        } else {
            flip = 1;
        }
        this.direction = flip != 0 ? -1.0F : 1.0F;
        this.invRange = 1.0F / (to - from);
        this.lookupTable = new float[101];
        boolean linear;
        if (mode == 3) {
            linear = true;
        } else {
            linear = false;
        }
        // Mode 3, or a dx or dy smaller than 0.001 in size, takes the straight-line branch instead
        // of the curve.
        if (!linear && !(Math.abs(dx) < 0.001F) && !(Math.abs(dy) < 0.001F)) {
            this.scaleX = dx * direction;
            this.scaleY = dy * -direction;
            this.offsetX = flip != 0 ? endX : startX;
            this.offsetY = flip != 0 ? startY : endY;
            float width = endX - startX;
            float height = startY - endY;
            // Accumulated arc lengths of a quarter ellipse sampled at 1-degree steps
            float[] lengths = WordLookupScreens.flatLookupTable;
            // Sampling walks from (0, height) at angle 0 to (width, 0) at 90 degrees, summing the
            // chord lengths between steps.
            float lastY = height;
            float total = 0.0F;
            float lastX = 0.0F;
            int step = 1;
            while (true) {
                // step * 90 / 90 is just step, so this is step degrees in radians.
                double angle = (float) (step * 90.0 / 90.0 * 0.017453292519943295);
                float sin = (float) Math.sin(angle);
                float cos = (float) Math.cos(angle);
                float x = sin * width;
                float y = cos * height;
                total += (float) Math.hypot(x - lastX, y - lastY);
                lengths[step] = total;
                if (step == 90) {
                    break;
                }
                step++;
                lastX = x;
                lastY = y;
            }
            this.arcLength = total;
            int normalizeStep = 1;
            while (true) {
                lengths[normalizeStep] /= total;
                if (normalizeStep == 90) {
                    break;
                }
                normalizeStep++;
            }
            int length = lookupTable.length;
            for (int index = 0; index < length; index++) {
                float fraction = index / 100.0F;
                int found = Arrays.binarySearch(lengths, 0, 91, fraction);
                if (found >= 0) {
                    lookupTable[index] = found / 90.0F;
                } else if (found == -1) {
                    lookupTable[index] = 0.0F;
                } else {
                    // On a miss, -found is the insertion point plus one, so the fraction lies
                    // between entries lower and lower + 1; a fraction halfway between entries 44
                    // and 45 gives 44.5 / 90.
                    int insertionPoint = -found;
                    int lower = insertionPoint - 2;
                    float lowerLength = lengths[lower];
                    lookupTable[index] = ((fraction - lowerLength) / (lengths[insertionPoint - 1] - lowerLength) + lower) / 90.0F;
                }
            }
            this.scale = arcLength * invRange;
        } else {
            // Degenerate or explicitly linear segment: move along a straight line
            this.scale = (this.arcLength = (float) Math.hypot(dy, dx)) * invRange;
            // Here offsetX and offsetY hold the per-unit velocity, and scaleX and scaleY are NaN,
            // so getX and getY return NaN.
            this.offsetX = dx * invRange;
            this.offsetY = dy * invRange;
            this.scaleX = Float.NaN;
            this.scaleY = Float.NaN;
            linear = true;
        }
        this.isLinear = linear;
    }

    public final float getX() {
        // Tangent of the ellipse at the cached angle, rescaled to length scale and signed by
        // direction; getY does the same for the other axis.
        float x = scaleX * cosine;
        float length = (float) Math.hypot(x, -scaleY * sine);
        float ratio = scale / length;
        return x * direction * ratio;
    }

    public final float getY() {
        float x = scaleX * cosine;
        float y = -scaleY * sine;
        float length = (float) Math.hypot(x, y);
        float ratio = scale / length;
        return y * direction * ratio;
    }

    public final void setFraction(float time) {
        // With direction -1, progress is measured back from toValue; the result is clamped to 0..1
        // below.
        float fraction = (direction == -1.0F ? toValue - time : time - fromValue) * invRange;
        float angleFraction = 0.0F;
        if (!(fraction <= 0.0F)) {
            angleFraction = 1.0F;
            if (!(fraction >= 1.0F)) {
                float scaled = fraction * 100.0F;
                int pos = (int) scaled;
                float[] lookupTable = this.lookupTable;
                float lower = lookupTable[pos];
                // Linear interpolation between table entries: a fraction of 0.255 reads entries 25
                // and 26 and takes their midpoint.
                angleFraction = (lookupTable[pos + 1] - lower) * (scaled - pos) + lower;
            }
        }
        double angle = angleFraction * 1.5707964F;
        this.sine = (float) Math.sin(angle);
        this.cosine = (float) Math.cos(angle);
    }
}
