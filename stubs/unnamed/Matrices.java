package unnamed;

/** Stand-in for Compose's Matrix helpers on 4x4 column-major float arrays. */
public class Matrices {
    /** A new identity matrix. */
    public static float[] create() {
        float[] matrix = new float[16];
        reset(matrix);
        return matrix;
    }

    /** Sets the matrix to identity. */
    public static void reset(float[] matrix) {
        java.util.Arrays.fill(matrix, 0F);
        matrix[0] = 1F;
        matrix[5] = 1F;
        matrix[10] = 1F;
        matrix[15] = 1F;
    }

    /** Post-multiplies by a translation (x, y). */
    public static void translate(float[] m, float x, float y) {
        // Compose's translate also takes z (default 0) and adds z times m[8..11]; this one has no
        // z, which gives the same result as a z of 0.
        m[12] += m[0] * x + m[4] * y;
        m[13] += m[1] * x + m[5] * y;
        m[14] += m[2] * x + m[6] * y;
        m[15] += m[3] * x + m[7] * y;
    }
}
