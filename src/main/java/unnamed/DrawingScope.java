/*
 * Drawing surface contract in which implementations supply the primitives (lines, rects, round
 * rects, circles, arcs, paths, images, outlines) and a CanvasContext; size, center and draw
 * context are derived from that context. The static $default helpers take an int mask in which
 * each bit stands for one parameter position. For each set bit they substitute a default (origin
 * offset, remaining canvas size, alpha 1, FillStyle, no color filter) and then forward to the
 * matching primitive. Offsets and sizes are two floats packed into one long, with x in the high 32
 * bits and y in the low 32 bits.
 */
package unnamed;

public interface DrawingScope extends DensityProvider {
    static void drawRect$default(DrawingScope scope, long color, long topLeft, long size, float alpha, StrokeSpec style, int mask) {
        if ((mask & 2) != 0) {
            // The offset is defaulted before the size, so a default size below is measured from
            // the offset actually used.
            topLeft = 0L;
        }
        // With size defaulted, the rect fills the canvas from topLeft: on a 100 by 80 canvas with
        // topLeft (10, 20), the size is (90, 60). The blend mode argument is 3 when bit 0x40 is
        // set and 0 otherwise, since the helper takes no blend mode of its own.
        scope.drawRect(color, topLeft, (mask & 4) != 0 ? subtractOffset(scope.getSize(), topLeft) : size,
                (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style,
                (mask & 0x40) != 0 ? 3 : 0);
    }

    static void drawImageAt$default(NodeDrawScope nodeScope, BitmapImage image, long topLeft, float alpha, ColorFilterSpec colorFilter, int mask) {
        // This helper draws straight to the node's canvas, using a paint from configurePaint and
        // always FillStyle, rather than going through a scope primitive.
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        int blendMode = (mask & 0x20) != 0 ? 3 : 0;
        CanvasScopeImpl canvasScope = nodeScope.canvasScope;
        canvasScope.drawParams.canvas.drawImage(image, offset,
                canvasScope.configurePaint(null, FillStyle.INSTANCE, resolvedAlpha, colorFilter, blendMode, 1));
    }

    static void drawRoundRectWithBrush$default(DrawingScope scope, PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, StrokeStyle style, ColorFilterSpec colorFilter, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        scope.drawRoundRectWithBrush(brush, topLeft, (mask & 4) != 0 ? subtractOffset(scope.getSize(), topLeft) : size,
                cornerRadius, (mask & 0x10) != 0 ? 1.0F : alpha, (mask & 0x20) != 0 ? FillStyle.INSTANCE : style,
                (mask & 0x40) != 0 ? null : colorFilter, (mask & 0x80) != 0 ? 3 : 0);
    }

    static void drawImage$default(DrawingScope scope, BitmapImage image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterSpec colorFilter, int filterQuality, int mask) {
        // The destination offset is always 0, and with bit 0x10 set the destination size equals
        // the source size.
        scope.drawImage(image, (mask & 2) != 0 ? 0L : srcOffset, srcSize, 0L, (mask & 0x10) != 0 ? srcSize : dstSize,
                (mask & 0x20) != 0 ? 1.0F : alpha, (mask & 0x80) != 0 ? null : colorFilter,
                (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    static void drawPath$default(DrawingScope scope, Item path, long color, StrokeStyle style, int mask) {
        // Only style can be defaulted; the bits for path and color are ignored.
        scope.drawPath(path, color, (mask & 8) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawArc$default(DrawingScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeSpec style, int mask) {
        if ((mask & 0x10) != 0) {
            topLeft = 0L;
        }
        // Here topLeft and size use bits 0x10 and 0x20 because the two angles come first, and
        // style has no default.
        scope.drawArc(color, startAngle, sweepAngle, topLeft,
                (mask & 0x20) != 0 ? subtractOffset(scope.getSize(), topLeft) : size, style);
    }

    static void drawPathWithBrush$default(DrawingScope scope, Item path, PaintBrush brush, float alpha, StrokeSpec style, ColorFilterSpec colorFilter, int mask) {
        scope.drawPathWithBrush(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style,
                (mask & 0x10) != 0 ? null : colorFilter, (mask & 0x20) != 0 ? 3 : 0);
    }

    // Subtracts two packed float pairs component-wise (high and low 32 bits)
    static long subtractOffset(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        // y is masked to 32 bits before the OR; otherwise the sign extension of a negative y's
        // bits would overwrite x in the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static void drawRectWithBrush$default(DrawingScope scope, PaintBrush brush, long topLeft, long size, float alpha, StrokeStyle style, ColorFilterSpec colorFilter, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Same pattern as drawRect$default, except that an offset local is used instead of
        // reassigning the parameter.
        scope.drawRectWithBrush(brush, offset, (mask & 4) != 0 ? subtractOffset(scope.getSize(), offset) : size,
                (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style,
                (mask & 0x20) != 0 ? null : colorFilter, (mask & 0x40) != 0 ? 3 : 0);
    }

    static void drawCircle$default(DrawingScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
        // A defaulted center is the canvas center from getCenter.
        scope.drawCircle(color, radius, (mask & 4) != 0 ? scope.getCenter() : center,
                (mask & 0x10) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawLine$default(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        // Stroke width has no default; only cap does, falling back to 0.
        scope.drawLine(color, start, end, strokeWidth, (mask & 0x10) != 0 ? 0 : cap);
    }

    static void drawRoundRect$default(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        scope.drawRoundRect(color, topLeft, (mask & 4) != 0 ? subtractOffset(scope.getSize(), topLeft) : size,
                cornerRadius, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style);
    }

    /** The same with the corner radius given as its x and y (packed into one long as Compose packs it). */
    static void drawRoundRect(DrawingScope scope, long color, float radiusX, float radiusY, long topLeft, long size, StrokeStyle style, int mask) {
        // The mask is forwarded unchanged, so its topLeft, size and style bits apply as in
        // drawRoundRect$default.
        drawRoundRect$default(scope, color, topLeft, size, (long) Float.floatToRawIntBits(radiusX) << 32 | (long) Float.floatToRawIntBits(radiusY) & 4294967295L, style, mask);
    }

    default long getSize() {
        // The size is read from the canvas context on each call, so it follows whatever that
        // context currently reports.
        return getCanvasContext().getSize();
    }

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    CanvasContext getCanvasContext();

    /** The same draw context under the name the drawing callbacks use. */
    default Filter getDrawContext() {
        return getCanvasContext();
    }

    default long getCenter() {
        // Center of the context's current size; the circle helper uses it as its default center.
        return SizeUtils.center(getCanvasContext().getSize());
    }

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawRectWithBrush(PaintBrush brush, long topLeft, long size, float alpha, StrokeStyle style, ColorFilterSpec colorFilter, int blendMode);

    void drawCircle(long color, float radius, long center, StrokeStyle style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, StrokeStyle style);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeSpec style);

    void drawPathWithBrush(Item path, PaintBrush brush, float alpha, StrokeStyle style, ColorFilterSpec colorFilter, int blendMode);

    default void record(ContentLayerScope layer, long size, DrawBlock block) {
        // Records block into the layer at the given size with this scope's layout direction,
        // wrapping the scope and the block in one RecordLambda.
        layer.recordContent(this, getLayoutDirection(), size, new RecordLambda(6, this, block));
    }

    void drawImage(BitmapImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilterSpec colorFilter, int filterQuality);

    void drawRoundRectWithBrush(PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, StrokeStyle style, ColorFilterSpec colorFilter, int blendMode);

    void drawOutline(ShapeOutline outline, float value, long color, StrokeStyle style);

    void drawRect(long color, long topLeft, long size, float alpha, StrokeStyle style, int blendMode);

    void drawPath(Item path, long color, StrokeStyle style);
}
