/*
 * A group node in a vector image tree. It holds child nodes, a transform built from translation,
 * rotation and scale about a pivot, and an optional clip path, and it draws its children under
 * them. draw rebuilds the matrix only when matrixDirty is set and the clip path only when dirty is
 * set, reusing the same objects each time. As children are inserted, the group records in
 * uniformColor and groupColor whether all their colors share one RGB value, and gives each child
 * its invalidate callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup extends VectorNode {
    /**
     * Created on the first draw with matrixDirty set, and reset in place after that.
     */
    public float[] matrix;
    public ClipPathData clipPath;
    public OneArgAction listener;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float translateX;
    public float translateY;
    public final ArrayList children = new ArrayList<>();
    /**
     * Stays true while every child color seen shares one RGB value; once false, nothing in this
     * class sets it back.
     */
    public boolean uniformColor = true;
    public long groupColor = Color.Unspecified;
    public List clipPathData;
    public boolean dirty;
    public final InvalidateCallback invalidateCallback;
    public String name;
    public float scaleX;
    public float scaleY;
    public boolean matrixDirty;

    public VectorGroup() {
        int fillType = VectorDefaults.defaultFillType;
        this.clipPathData = EmptyValues.list;
        this.dirty = true;
        this.invalidateCallback = new InvalidateCallback(14, this);
        this.name = "";
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.matrixDirty = true;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        boolean matrixDirty = this.matrixDirty;
        int i = 0;
        if (matrixDirty) {
            float[] matrix = this.matrix;
            if (matrix == null) {
                matrix = Matrices.create();
                this.matrix = matrix;
            } else {
                Matrices.reset(matrix);
            }
            // The matrix is built as a translate to translate + pivot, then rotate, then scale,
            // then a translate by -pivot, so rotation and scale act about the pivot. With pivot
            // (10, 10) and no translation, the point (10, 10) stays put for any rotation or scale.
            Matrices.translate(matrix, this.translateX + this.pivotX, this.translateY + this.pivotY);
            float rotationZ = this.rotation;
            // Rotation and scale change only elements 0 to 7, and only for a 16-element matrix.
            if (matrix.length >= 16) {
                double rad = rotationZ * 0.017453292519943295;
                float sin = (float) Math.sin(rad);
                float cos = (float) Math.cos(rad);
                float x1 = matrix[0];
                float x2 = matrix[4];
                float f = -sin;
                float y1 = matrix[1];
                float y2 = matrix[5];
                float z1 = matrix[2];
                float z2 = matrix[6];
                float w1 = matrix[3];
                float w2 = matrix[7];
                // Post-multiplies by a z rotation. The old elements were copied into locals first
                // because both halves of the update need their unmodified values.
                matrix[0] = sin * x2 + cos * x1;
                matrix[1] = sin * y2 + cos * y1;
                matrix[2] = sin * z2 + cos * z1;
                matrix[3] = sin * w2 + cos * w1;
                matrix[4] = x2 * cos + x1 * f;
                matrix[5] = y2 * cos + y1 * f;
                matrix[6] = z2 * cos + z1 * f;
                matrix[7] = cos * w2 + f * w1;
            }
            float scaleX = this.scaleX;
            float scaleY = this.scaleY;
            if (matrix.length >= 16) {
                matrix[0] = matrix[0] * scaleX;
                matrix[1] = matrix[1] * scaleX;
                matrix[2] = matrix[2] * scaleX;
                matrix[3] = matrix[3] * scaleX;
                matrix[4] = matrix[4] * scaleY;
                matrix[5] = matrix[5] * scaleY;
                matrix[6] = matrix[6] * scaleY;
                matrix[7] = matrix[7] * scaleY;
                matrix[8] = matrix[8] * 1.0f;
                matrix[9] = matrix[9] * 1.0f;
                matrix[10] = matrix[10] * 1.0f;
                matrix[11] = matrix[11] * 1.0f;
            }
            Matrices.translate(matrix, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        if (this.dirty) {
            // An empty clipPathData skips building and clipping; a non-empty one refills the same
            // path object.
            if (!this.clipPathData.isEmpty()) {
                ClipPathData clipPath = this.clipPath;
                if (clipPath == null) {
                    clipPath = Paths.create();
                    this.clipPath = clipPath;
                }
                TextIo.toPath(this.clipPathData, clipPath);
            }
            this.dirty = false;
        }
        DrawingContext drawingContext = drawScope.getDrawingContext();
        long previousSize = drawingContext.getSize();
        // The save is undone in finally, so this group's transform and clip do not leak past it,
        // even if a child throws.
        drawingContext.getCanvas().save();
        try {
            DrawingContext transformContext = (DrawingContext) ((DrawTransform) drawingContext.transform).drawingContext;
            float[] matrix = this.matrix;
            if (matrix != null) {
                transformContext.getCanvas().concat(matrix);
            }
            ClipPathData clipPath = this.clipPath;
            if (!this.clipPathData.isEmpty() && clipPath != null) {
                transformContext.getCanvas().clipPath(clipPath);
            }
            ArrayList children = this.children;
            int size = children.size();
            // Children draw in list order, so later ones paint over earlier ones.
            for (; i < size; i++) {
                ((VectorNode) children.get(i)).draw(drawScope);
            }
        } finally {
            HashMixer.restoreCanvas(drawingContext, previousSize);
        }
    }

    @Override
    public final OneArgAction getListener() {
        return this.listener;
    }

    @Override
    public final void setListener(InvalidateCallback callback) {
        this.listener = callback;
    }

    /**
     * An index inside the list replaces the child there; any larger index appends, so index 5 on a
     * three-child list lands at position 3. The child then gets this group's invalidate callback,
     * and the group invalidates.
     */
    public final void insertChild(int index, VectorNode vectorNode) {
        ArrayList children = this.children;
        if (index < children.size()) {
            children.set(index, vectorNode);
        } else {
            children.add(vectorNode);
        }
        checkChildColor(vectorNode);
        vectorNode.setListener(this.invalidateCallback);
        invalidate();
    }

    // Keeps the group's single color only while every child uses the same RGB value
    public final void updateColor(long color) {
        // Only red, green and blue are compared, so colors that differ only in alpha keep the
        // group uniform. A current value of 16L makes the group adopt the incoming color, and an
        // incoming 16L changes nothing.
        if (this.uniformColor && color != 16L) {
            long current = this.groupColor;
            if (current == 16L) {
                this.groupColor = color;
                return;
            }
            int fillType = VectorDefaults.defaultFillType;
            if (Color.red(current) != Color.red(color) || Color.green(current) != Color.green(color) || Color.blue(current) != Color.blue(color)) {
                this.uniformColor = false;
                this.groupColor = Color.Unspecified;
            }
        }
    }

    /**
     * A path's fill and stroke each count only if non-null; a solid brush passes its color to
     * updateColor, and any other brush ends uniformity. A nested group passes its groupColor on
     * only while both groups are uniform; other node kinds leave the state unchanged.
     */
    public final void checkChildColor(VectorNode child) {
        if (child instanceof VectorPath) {
            VectorPath childPath = (VectorPath) child;
            PaintBrush fillBrush = childPath.fill;
            if (this.uniformColor && fillBrush != null) {
                if (fillBrush instanceof SolidBrush) {
                    updateColor(((SolidBrush) fillBrush).color);
                } else {
                    this.uniformColor = false;
                    this.groupColor = Color.Unspecified;
                }
            }
            PaintBrush strokeBrush = childPath.stroke;
            if (this.uniformColor && strokeBrush != null) {
                if (strokeBrush instanceof SolidBrush) {
                    updateColor(((SolidBrush) strokeBrush).color);
                    return;
                }
                this.uniformColor = false;
                this.groupColor = Color.Unspecified;
                return;
            }
        } else if (child instanceof VectorGroup) {
            VectorGroup vectorGroup = (VectorGroup) child;
            if (vectorGroup.uniformColor && this.uniformColor) {
                updateColor(vectorGroup.groupColor);
                return;
            }
            this.uniformColor = false;
            this.groupColor = Color.Unspecified;
        }
    }

    @Override
    public final String toString() {
        // The name comes first, then each child's text, prefixed with a tab and ending in a
        // newline.
        StringBuilder vGroup = new StringBuilder("VGroup: ");
        vGroup.append(this.name);
        ArrayList children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorNode child = (VectorNode) children.get(i);
            vGroup.append("\t");
            vGroup.append(child.toString());
            vGroup.append("\n");
        }
        return vGroup.toString();
    }
}
