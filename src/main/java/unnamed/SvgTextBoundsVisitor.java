/*
 * Walks SVG text in one of two modes chosen by the constructor: mode 0 adds glyph outlines to a
 * caller's Path, and mode 1 unions text bounds into its own RectF. L handles each text run at
 * currentX on baselineY and then advances currentX by the measured width, so consecutive runs
 * follow each other. x returns true for elements other than p26. For p26, mode 0 logs and returns
 * false, while mode 1 adds the bounds of the referenced path and returns false.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

public final class SvgTextBoundsVisitor extends yz4 {
    public final int mode;
    public final Object accumulator;
    public float currentX;
    public final float baselineY;
    public final c36 textContainer;

    /**
     * Mode 0: the caller's Path is the accumulator that receives the outlines.
     */
    public SvgTextBoundsVisitor(c36 renderer, float f, float f2, Path path) {
        this.mode = 0;
        this.textContainer = renderer;
        this.currentX = f;
        this.baselineY = f2;
        this.accumulator = path;
    }

    public SvgTextBoundsVisitor(c36 renderer, float f, float f2) {
        this.mode = 1;
        this.textContainer = renderer;
        // Mode 1 starts from an empty RectF; Android's union replaces an empty rectangle with the
        // first one added, so the origin is not included.
        this.accumulator = new RectF();
        this.currentX = f;
        this.baselineY = f2;
    }

    @Override
    public void L(String str) {
        int i = this.mode;
        Object accumulator = this.accumulator;
        c36 renderer = this.textContainer;
        switch (i) {
            case 0:
                // Outlines and bounds are added only when renderer.c0() is true, but currentX
                // advances either way, so skipped runs still take up horizontal space.
                if (renderer.c0()) {
                    Path path = new Path();
                    ((a36) renderer.O).d.getTextPath(str, 0, str.length(), this.currentX, this.baselineY, path);
                    ((Path) accumulator).addPath(path);
                }
                float f = this.currentX;
                // Advances by the run's measured width: a 30-pixel run starting at 50 moves
                // currentX to 80.
                this.currentX = ((a36) renderer.O).d.measureText(str) + f;
                return;
            default:
                if (renderer.c0()) {
                    Rect bounds = new Rect();
                    ((a36) renderer.O).d.getTextBounds(str, 0, str.length(), bounds);
                    RectF rectF = new RectF(bounds);
                    rectF.offset(this.currentX, this.baselineY);
                    ((RectF) accumulator).union(rectF);
                }
                float f2 = this.currentX;
                this.currentX = ((a36) renderer.O).d.measureText(str) + f2;
                return;
        }
    }

    @Override
    public boolean x(o26 element) {
        switch (this.mode) {
            case 0:
                // The log states that text path elements are unsupported in clip paths, and
                // returning false leaves them out.
                if (element instanceof p26) {
                    io.sentry.android.core.n0.r("SVGAndroidRenderer",
                            "Using <textPath> elements in a clip path is not supported.");
                    return false;
                }
                return true;
            default:
                if (!(element instanceof p26)) {
                    return true;
                }
                p26 textPath = (p26) element;
                // Looks up the element named by textPath.n through e0; a missing reference is
                // reported through c36.u and skipped.
                b26 reference = element.a.e0(textPath.n);
                if (reference == null) {
                    c36.u("TextPath path reference '%s' not found", textPath.n);
                    return false;
                }
                n16 pathElement = (n16) reference;
                // Builds a Path from the referenced element's o data via w26 and applies its
                // matrix n when present, so the bounds come out transformed.
                w26 pathConverter = new w26(pathElement.o);
                Matrix matrix = pathElement.n;
                Path path = pathConverter.a;
                if (matrix != null) {
                    path.transform(matrix);
                }
                RectF rectF = new RectF();
                path.computeBounds(rectF, true);
                ((RectF) this.accumulator).union(rectF);
                return false;
        }
    }
}
