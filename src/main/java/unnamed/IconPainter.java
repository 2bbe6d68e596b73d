/*
 * Draws small vector icons and runs a few non-drawing actions, with the int kind choosing the
 * branch and the long value carrying the colour or payload. Every drawing branch reads the
 * PaintScope size as one long that packs two floats: it takes the high 32 bits as the horizontal
 * extent and the low 32 bits as the vertical one. Points, sizes and corner radii are built the
 * same way, with x or width shifted into the high half and y or height masked into the low half.
 * Shapes are then placed as fractions of that size, so each icon scales with its box.
 */
package unnamed;

import android.graphics.DashPathEffect;

/**
 * The single invoke entry point dispatches on kind, and two branches hand off to private helpers.
 * The object passed to invoke must match what the chosen branch casts it to, or the cast throws
 * ClassCastException.
 */
public final class IconPainter extends DrawBlock implements ObjectFunction {
    /**
     * Selects the invoke branch: 0 to 18 have their own case, and any other number falls to the
     * dashed-outline default.
     */
    public final int kind;
    /**
     * Passed to every drawing call as the colour; the callback branch passes it as the argument
     * instead, the handle branch wraps it in HandleInfo, and the store branch puts it under
     * ValueKeys.COLOR.
     */
    public final long value;

    /**
     * Both values go to the DrawBlock constructor and are also kept here, because invoke reads
     * this.kind and this.value directly.
     */
    public IconPainter(int kind, long value) {
        super(kind, value);
        this.kind = kind;
        this.value = value;
    }

    // Ring around the centre with two strokes running out from it.
    private final Object drawClock(Object obj) {
        PaintScope scope = (PaintScope) obj;
        // The stroke is scaled from SizeMath.minDimension of the size rather than from one axis,
        // so the ring keeps the same weight relative to its box.
        float strokeWidth = SizeMath.minDimension(scope.getSize()) * 0.12f;
        float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) / 2.0f;
        // Packs the centre point: x bits go in the high half, and y bits are masked to 32 bits so
        // a negative raw int cannot spill into x. For a 100 by 100 box the centre is (50, 50).
        long center = (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
        float radius = SizeMath.minDimension(scope.getSize()) * 0.42f;
        StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
        long color = this.value;
        // The ring radius is 0.42 of minDimension and the stroke is centred on that path, so the
        // outer edge reaches 0.42 + 0.06 = 0.48 of it and stays inside a square box.
        PaintScope.drawCircleDefaults(scope, color, radius, center, stroke, 104);
        int centerXBits = (int) (center >> 32);
        float handX = Float.intBitsToFloat(centerXBits);
        int centerYBits = (int) (center & 4294967295L);
        // The first hand rises from the centre by 0.26 of the height, so for 100 by 100 it ends at
        // (50, 24).
        float handY = Float.intBitsToFloat(centerYBits) - Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.26f;
        PaintScope.drawPointDefaults(scope, color, center, (((long) Float.floatToRawIntBits(handX)) << 32) | (Float.floatToRawIntBits(handY) & 4294967295L), strokeWidth, 1, 480);
        // The second hand runs right by 0.2 of the width at the centre's height, so for 100 by 100
        // it ends at (70, 50). Both hands start at the shared center value.
        float otherHandX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.2f + Float.intBitsToFloat(centerXBits);
        float otherHandY = Float.intBitsToFloat(centerYBits);
        PaintScope.drawPointDefaults(scope, color, center, (((long) Float.floatToRawIntBits(otherHandX)) << 32) | (Float.floatToRawIntBits(otherHandY) & 4294967295L), strokeWidth, 1, 480);
        // Drawing branches return UnitValue.INSTANCE; only the store branch returns null.
        return UnitValue.INSTANCE;
    }

    // Downward arrow above a base line.
    private final Object drawDownload(Object obj) {
        PaintScope scope = (PaintScope) obj;
        // One stroke width is shared by all four strokes, so the shaft, wings and base keep
        // matching weights.
        float strokeWidth = SizeMath.minDimension(scope.getSize()) * 0.11f;
        float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
        float topY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.13f;
        long top = (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(topY) & 4294967295L);
        // The shaft ends at 0.62 of the height, which is also where both wings meet, so the three
        // strokes share one tip point.
        float tipY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.62f;
        long tip = (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(tipY) & 4294967295L);
        long color = this.value;
        PaintScope.drawPointDefaults(scope, color, top, tip, strokeWidth, 1, 480);
        // The wings start at 0.3 and 0.7 of the width, mirrored about the centre at 0.5, and at
        // 0.45 of the height, which is above the tip. For 100 by 100 they run from (30, 45) and
        // (70, 45) to (50, 62).
        float leftWingX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.3f;
        float wingY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.45f;
        long leftWing = (((long) Float.floatToRawIntBits(leftWingX)) << 32) | (Float.floatToRawIntBits(wingY) & 4294967295L);
        float leftTipY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.62f;
        PaintScope.drawPointDefaults(scope, color, leftWing, (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(leftTipY) & 4294967295L), strokeWidth, 1, 480);
        float rightWingX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.7f;
        float rightWingY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.45f;
        long rightWing = (((long) Float.floatToRawIntBits(rightWingX)) << 32) | (Float.floatToRawIntBits(rightWingY) & 4294967295L);
        float rightTipY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.62f;
        PaintScope.drawPointDefaults(scope, color, rightWing, (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(rightTipY) & 4294967295L), strokeWidth, 1, 480);
        // The base line spans 0.22 to 0.78 of the width at 0.82 of the height, below the tip at
        // 0.62, which leaves a gap between the arrow and the line.
        float baseStartX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.22f;
        float baseStartY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.82f;
        long baseStart = (((long) Float.floatToRawIntBits(baseStartX)) << 32) | (Float.floatToRawIntBits(baseStartY) & 4294967295L);
        float baseEndX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.78f;
        float baseEndY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.82f;
        PaintScope.drawPointDefaults(scope, color, baseStart, (((long) Float.floatToRawIntBits(baseEndX)) << 32) | (Float.floatToRawIntBits(baseEndY) & 4294967295L),
                strokeWidth, 1, 480);
        return UnitValue.INSTANCE;
    }

    /**
     * Each branch casts obj to the type it needs: PaintScope for icons, CacheScope for kind 8 and
     * the default, PendingCallback for 9, PropertyReceiver for 11 and ValueStore for 12.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The stroke is 0.14 and the radius 0.34 of minDimension, both taken from the same
                // size value.
                PaintScope scope = (PaintScope) obj;
                float strokeWidth = SizeMath.minDimension(scope.getSize()) * 0.14f;
                float radius = SizeMath.minDimension(scope.getSize()) * 0.34f;
                float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) / 2.0f;
                // Here y is OR'd in first and x second; OR is order-free, so this packs the same
                // way as the other branches.
                long center = (Float.floatToRawIntBits(centerY) & 4294967295L) | (((long) Float.floatToRawIntBits(centerX)) << 32);
                float left = Float.intBitsToFloat((int) (center >> 32)) - radius;
                float top = Float.intBitsToFloat((int) (center & 4294967295L)) - radius;
                long topLeft = (Float.floatToRawIntBits(top) & 4294967295L) | (((long) Float.floatToRawIntBits(left)) << 32);
                // The arc call takes a top-left corner and a packed size, so the circle's bounds
                // are the centre minus the radius, with a square side of twice the radius. For 100
                // by 100 that is (16, 16) and 68 by 68.
                float diameter = radius * 2.0f;
                long diameterHigh = ((long) Float.floatToRawIntBits(diameter)) << 32;
                long diameterBits = Float.floatToRawIntBits(diameter);
                long color = this.value;
                // The arc starts at -50 and spans 260 degrees, so 100 degrees of the ring are left
                // open.
                PaintScope.drawArcDefaults(scope, color, -50.0f, 260.0f, topLeft, diameterHigh | (4294967295L & diameterBits), new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26), 832);
                float ringX = Float.intBitsToFloat((int) (center >> 32));
                // About 210 degrees, in radians: where the arrow head sits on the ring.
                double angle = 3.665191411972046;
                // Places the arrow head on the ring at that angle. For 100 by 100, cos gives about
                // -0.866 and sin gives -0.5, so the head sits near (20.6, 33).
                float arrowX = radius * ((float) Math.cos(angle)) + ringX;
                float ringY = Float.intBitsToFloat((int) (center & 4294967295L));
                float arrowY = radius * ((float) Math.sin(angle)) + ringY;
                float arrowSize = SizeMath.minDimension(scope.getSize()) * 0.26f;
                ShapePath path = PathFactory.create();
                // The triangle's back edge is 0.15 of arrowSize behind the ring point and its tip
                // is 0.55 ahead along +x, so the head points in +x and is centred on the ring
                // vertically. With arrowSize 26 the tip is about 14.3 right of the point.
                path.moveTo(arrowX - (0.15f * arrowSize), arrowY - (arrowSize / 2.0f));
                path.lineTo((0.55f * arrowSize) + arrowX, arrowY);
                path.lineTo(arrowX - (0.15f * arrowSize), arrowY + (arrowSize / 2.0f));
                path.close();
                // A null stroke is passed here, unlike the outlined shapes, so the closed triangle
                // is drawn without a StrokeStyle.
                PaintScope.drawPathDefaults(scope, path, color, null, 60);
                return UnitValue.INSTANCE;
            }
            case 1: {
                PaintScope scope = (PaintScope) obj;
                float strokeWidth = SizeMath.minDimension(scope.getSize()) * 0.12f;
                // The body is 0.34 of the width wide and 0.46 of the height tall, starting 0.08
                // down. The left edge is (width - bodyWidth) / 2, so it is centred horizontally;
                // for width 100 the body spans 33 to 67.
                float bodyWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.34f;
                float bodyHeight = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.46f;
                float bodyTop = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.08f;
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                long bodyTopLeft = (((long) Float.floatToRawIntBits((width - bodyWidth) / 2.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(bodyTop));
                long bodySize = (Float.floatToRawIntBits(bodyHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(bodyWidth)) << 32);
                // A corner radius of half the body width makes the top and bottom ends fully
                // round. For width 100 the corner is 17.
                float corner = bodyWidth / 2.0f;
                long cornerRadius = (Float.floatToRawIntBits(corner) & 4294967295L) | (((long) Float.floatToRawIntBits(corner)) << 32);
                long color = this.value;
                PaintScope.drawRectOffsetDefaults(scope, color, bodyTopLeft, bodySize, cornerRadius, (StrokeStyle) null, 240);
                // The cradle arc is centred 70% of the way down the body. For a 100 by 100 box
                // that is 8 + 0.7 × 46 = 40.2.
                float arcCenterY = (bodyHeight * 0.7f) + bodyTop;
                // The arc radius comes from the width alone, not from minDimension, so a wide box
                // widens the cradle.
                float arcRadius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.28f;
                long arcTopLeft = (4294967295L & Float.floatToRawIntBits(arcCenterY - arcRadius)) | (((long) Float.floatToRawIntBits((width / 2.0f) - arcRadius)) << 32);
                float arcDiameter = arcRadius * 2.0f;
                // The arc spans 0 to 180 degrees, and its bounding square is centred horizontally
                // at width / 2.
                PaintScope.drawArcDefaults(scope, color, 0.0f, 180.0f, arcTopLeft, (4294967295L & Float.floatToRawIntBits(arcDiameter)) | (((long) Float.floatToRawIntBits(arcDiameter)) << 32), new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26), 832);
                // The stand starts at the arc's lowest point, arcCenterY + arcRadius, and drops to
                // 0.86 of the height. For 100 by 100 it runs from 68.2 to 86.
                float standY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.86f;
                PaintScope.drawPointDefaults(scope, color, (4294967295L & Float.floatToRawIntBits(arcCenterY + arcRadius)) | (((long) Float.floatToRawIntBits(width / 2.0f)) << 32), (4294967295L & Float.floatToRawIntBits(standY)) | (((long) Float.floatToRawIntBits(width / 2.0f)) << 32), strokeWidth, 1, 480);
                // The foot is a horizontal line from 0.3 to 0.7 of the width at the stand's end
                // height, so the two strokes meet in a T.
                PaintScope.drawPointDefaults(scope, color, ((long) Float.floatToRawIntBits(0.3f * width)) << 32 | (4294967295L & Float.floatToRawIntBits(standY)), (Float.floatToRawIntBits(standY) & 4294967295L) | (((long) Float.floatToRawIntBits(0.7f * width)) << 32), strokeWidth, 1, 480);
                return UnitValue.INSTANCE;
            }
            case 2: {
                PaintScope scope = (PaintScope) obj;
                // Both the origin and the size are passed as 0L; the origin is (0, 0) because both
                // floats have zero raw bits. The only geometry computed here is the corner radius,
                // 0.2 of minDimension.
                float corner = SizeMath.minDimension(scope.getSize()) * 0.2f;
                PaintScope.drawRectOffsetDefaults(scope, this.value, 0L, 0L, (4294967295L & Float.floatToRawIntBits(corner)) | (((long) Float.floatToRawIntBits(corner)) << 32), (StrokeStyle) null, 246);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Arrow pointing left.
                PaintScope scope = (PaintScope) obj;
                float strokeWidth = SizeMath.minDimension(scope.getSize()) * 0.16f;
                // The shaft runs at half the height from 0.82 to 0.18 of the width, ending where
                // the chevron's tip sits.
                long lineStart = (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.5f)) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.82f)) << 32);
                long color = this.value;
                PaintScope.drawPointDefaults(scope, color, lineStart, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.5f) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.18f)) << 32), strokeWidth, 1, 480);
                ShapePath path = PathFactory.create();
                // The chevron path is not closed, so it is stroked as an open V from (0.46, 0.22)
                // through the tip (0.18, 0.5) to (0.46, 0.78), as fractions of the size.
                path.moveTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.46f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.22f);
                path.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.18f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.5f);
                path.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.46f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.78f);
                PaintScope.drawPathDefaults(scope, path, color, new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18), 52);
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Check mark.
                PaintScope scope = (PaintScope) obj;
                float strokeWidth = SizeMath.minDimension(scope.getSize()) * 0.14f;
                ShapePath path = PathFactory.create();
                // The check is an open two-segment stroke: down-right from (0.2, 0.52) to (0.42,
                // 0.74), then up-right to (0.82, 0.28).
                path.moveTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.2f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.52f);
                path.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.42f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.74f);
                path.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.82f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.28f);
                PaintScope.drawPathDefaults(scope, path, this.value, new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18), 52);
                return UnitValue.INSTANCE;
            }
            case 5: {
                PaintScope scope = (PaintScope) obj;
                float strokeWidth = SizeMath.minDimension(scope.getSize()) * 0.11f;
                // The bubble is 86% of the width, centred so 7% is left on each side, and 62% of
                // the height, starting 4% down. For 100 by 100 it spans (7, 4) to (93, 66).
                float bubbleWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.86f;
                float bubbleHeight = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.62f;
                float bubbleLeft = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) - bubbleWidth) / 2.0f;
                float bubbleTop = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.04f;
                long bubbleTopLeft = (Float.floatToRawIntBits(bubbleTop) & 4294967295L) | (((long) Float.floatToRawIntBits(bubbleLeft)) << 32);
                long bubbleSize = (Float.floatToRawIntBits(bubbleHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(bubbleWidth)) << 32);
                // The corner radius follows the bubble height, 0.32 of it, so the ends round off
                // the same way at any size.
                float corner = 0.32f * bubbleHeight;
                long cornerRadius = (4294967295L & Float.floatToRawIntBits(corner)) | (((long) Float.floatToRawIntBits(corner)) << 32);
                long color = this.value;
                PaintScope.drawRectOffsetDefaults(scope, color, bubbleTopLeft, bubbleSize, cornerRadius, new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18), 224);
                ShapePath path = PathFactory.create();
                // The tail's top edge is lifted 0.4 stroke widths above the bubble's bottom edge,
                // which puts it inside the stroked outline so the fill joins the outline.
                float tailTop = (bubbleTop + bubbleHeight) - (strokeWidth * 0.4f);
                path.moveTo((0.22f * bubbleWidth) + bubbleLeft, tailTop);
                // The tail tip sits at 0.94 of the height, left of where it starts. Its base runs
                // from 0.22 to 0.4 of the bubble width, so it leans left.
                path.lineTo((0.14f * bubbleWidth) + bubbleLeft, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.94f);
                path.lineTo((bubbleWidth * 0.4f) + bubbleLeft, tailTop);
                path.close();
                PaintScope.drawPathDefaults(scope, path, color, null, 60);
                // Plus sign in the middle of the bubble.
                long plusCenter = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f)) << 32) | (Float.floatToRawIntBits(bubbleHeight * 0.5f + bubbleTop) & 4294967295L);
                // Each arm reaches 0.24 of the bubble height from the centre, so both bars are
                // 0.48 of it long; for 100 by 100 that is 29.76.
                float arm = bubbleHeight * 0.24f;
                int plusXBits = (int) (plusCenter >> 32);
                int plusYBits = (int) (plusCenter & 4294967295L);
                float leftX = Float.intBitsToFloat(plusXBits) - arm;
                float midY = Float.intBitsToFloat(plusYBits);
                long armLeft = (((long) Float.floatToRawIntBits(leftX)) << 32) | (Float.floatToRawIntBits(midY) & 4294967295L);
                float rightX = Float.intBitsToFloat(plusXBits) + arm;
                float rightY = Float.intBitsToFloat(plusYBits);
                PaintScope.drawPointDefaults(scope, color, armLeft, (((long) Float.floatToRawIntBits(rightX)) << 32) | (Float.floatToRawIntBits(rightY) & 4294967295L), strokeWidth, 1, 480);
                float topX = Float.intBitsToFloat(plusXBits);
                float topY = Float.intBitsToFloat(plusYBits) - arm;
                long armTop = (((long) Float.floatToRawIntBits(topX)) << 32) | (Float.floatToRawIntBits(topY) & 4294967295L);
                float bottomX = Float.intBitsToFloat(plusXBits);
                float bottomY = Float.intBitsToFloat(plusYBits) + arm;
                PaintScope.drawPointDefaults(scope, color, armTop, (((long) Float.floatToRawIntBits(bottomX)) << 32) | (Float.floatToRawIntBits(bottomY) & 4294967295L), strokeWidth, 1, 480);
                return UnitValue.INSTANCE;
            }
            case 6: {
                PaintScope scope = (PaintScope) obj;
                // The star's outer points are 0.46 and its inner points 0.1 of each axis, so the
                // shape stretches with the box instead of staying square.
                float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) / 2.0f;
                float outerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.46f;
                float outerY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.46f;
                float innerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.1f;
                float innerY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.1f;
                ShapePath path = PathFactory.create();
                // Eight vertices alternate between outer and inner radii, clockwise from the top
                // point, giving four long points on the axes and four short notches on the
                // diagonals.
                path.moveTo(centerX, centerY - outerY);
                path.lineTo(centerX + innerX, centerY - innerY);
                path.lineTo(centerX + outerX, centerY);
                path.lineTo(centerX + innerX, centerY + innerY);
                path.lineTo(centerX, centerY + outerY);
                path.lineTo(centerX - innerX, centerY + innerY);
                path.lineTo(centerX - outerX, centerY);
                path.lineTo(centerX - innerX, centerY - innerY);
                path.close();
                PaintScope.drawPathDefaults(scope, path, this.value, null, 60);
                // The small dot sits at (0.8, 0.2) of the size with radius 0.07 of minDimension,
                // so it lies near the top-right outer region, clear of the star's arms.
                float dotRadius = 0.07f * SizeMath.minDimension(scope.getSize());
                // A null StrokeStyle is passed, as with the other solid dots.
                PaintScope.drawCircleDefaults(scope, this.value, dotRadius, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.2f) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.8f) << 32), (StrokeStyle) null, 120);
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Arrow pointing up.
                PaintScope scope = (PaintScope) obj;
                float strokeWidth = SizeMath.minDimension(scope.getSize()) * 0.14f;
                // The shaft runs straight up at half the width from 0.82 to 0.18 of the height.
                float startX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.5f;
                float startY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.82f;
                float endX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.5f;
                float endY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.18f;
                long color = this.value;
                PaintScope.drawPointDefaults(scope, color, (4294967295L & Float.floatToRawIntBits(startY)) | (((long) Float.floatToRawIntBits(startX)) << 32), (Float.floatToRawIntBits(endY) & 4294967295L) | (((long) Float.floatToRawIntBits(endX)) << 32), strokeWidth, 1, 480);
                ShapePath path = PathFactory.create();
                // The chevron's tip is at 0.16 of the height, slightly above the shaft end at
                // 0.18, and its arms open down to 0.42 at 0.26 and 0.74 of the width.
                path.moveTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.26f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.42f);
                path.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.5f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.16f);
                path.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.74f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.42f);
                PaintScope.drawPathDefaults(scope, path, color, new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18), 52);
                return UnitValue.INSTANCE;
            }
            case 8: {
                CacheScope cacheScope = (CacheScope) obj;
                // This branch reads its size from cacheScope.params, and half the width is both
                // the radius for the shape and the first argument to the draw lambda.
                float halfWidth = Float.intBitsToFloat((int) (cacheScope.params.getSize() >> 32)) / 2.0f;
                RadiusShape shape = ShapeSupport.fromRadius(cacheScope, halfWidth);
                // The draw work is deferred: onDraw receives a lambda that holds the shape and a
                // ValueLambda built from this value, and its result is returned instead of
                // UnitValue.
                ValueLambda valueLambda = new ValueLambda(5, this.value);
                return cacheScope.onDraw(new RadiusDrawLambda(halfWidth, shape, valueLambda, 0));
            }
            case 9: {
                PendingCallback pending = (PendingCallback) obj;
                ObjectFunction callback = pending.callback;
                // Both the callback and the sink must be non-null; if either is missing nothing
                // runs and the branch still returns UnitValue.INSTANCE.
                if (callback != null) {
                    ResultSink sink = pending.sink;
                    if (sink != null) {
                        Object result;
                        // The callback receives this value boxed as a Long.
                        try {
                            result = callback.invoke(this.value);
                        } catch (Throwable th) {
                            // Any Throwable from the callback, errors included, is caught and
                            // wrapped, so the sink is still resumed with a FailureResult instead
                            // of the exception reaching the caller.
                            result = new FailureResult(th);
                        }
                        // The sink is resumed exactly once, with either the callback's return
                        // value or the wrapped failure.
                        sink.resumeWith(result);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                PaintScope scope = (PaintScope) obj;
                // The stroke and corner sizes come from toPx of fixed amounts rather than from the
                // box size, so they keep one scale whatever the icon's bounds.
                float strokeWidth = scope.toPx(1.8f);
                float corner = scope.toPx(2.0f);
                long color = this.value;
                PaintScope.drawRectOffsetDefaults(scope, color, 0L, 0L, (4294967295L & Float.floatToRawIntBits(corner)) | (((long) Float.floatToRawIntBits(corner)) << 32), new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 230);
                // A full-width line from x = 0 to the width runs across the box at 0.4 of the
                // height. Its int argument differs from the other line calls.
                PaintScope.drawPointDefaults(scope, color, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.4f) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32), (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.4f)) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)))) << 32), strokeWidth, 0, 496);
                return UnitValue.INSTANCE;
            }
            case 11: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                // No drawing happens here: the HandleInfo stores this value together with the
                // Cursor kind, the Middle anchor and true, under HandleProperties.INFO.
                receiver.set(HandleProperties.INFO, new HandleInfo(HandleKind.Cursor, this.value, HandleAnchor.Middle, true));
                return UnitValue.INSTANCE;
            }
            case 12:
                ((ValueStore) obj).put(ValueKeys.COLOR, this.value);
                return null;
            case 13: {
                // Bell outline with a clapper dot below it.
                PaintScope scope = (PaintScope) obj;
                float strokeWidth = SizeMath.minDimension(scope.getSize()) * 0.09f;
                ShapePath path = PathFactory.create();
                // The outline starts at the top centre (0.5, 0.12). It curves down the left side,
                // angles out to the rim, rounds the bottom-left corner, runs along the base at
                // 0.78, and mirrors back up. Each left x and its right partner sum to 1, for
                // example 0.24 and 0.76, so the bell is symmetric.
                path.moveTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.5f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.12f);
                path.cubicTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.24f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.14f, Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.22f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.34f, Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.22f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.46f);
                path.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.16f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.68f);
                path.cubicTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.14f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.74f, Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.18f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.78f, Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.24f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.78f);
                path.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.76f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.78f);
                path.cubicTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.82f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.78f, Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.86f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.74f, Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.84f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.68f);
                path.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.78f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.46f);
                path.cubicTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.78f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.34f, Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.76f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.14f, Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.5f, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.12f);
                path.close();
                // The closed path is passed to drawPathDefaults with a StrokeStyle of 0.09 of
                // minDimension, as in the other outlined icons.
                PaintScope.drawPathDefaults(scope, path, this.value, new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18), 52);
                float dotRadius = SizeMath.minDimension(scope.getSize()) * 0.07f;
                // The clapper dot sits at half the width and 0.88 of the height, below the base at
                // 0.78.
                PaintScope.drawCircleDefaults(scope, this.value, dotRadius, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.88f) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.5f)) << 32), (StrokeStyle) null, 120);
                return UnitValue.INSTANCE;
            }
            case 14: {
                PaintScope scope = (PaintScope) obj;
                // The frame is inset 10% on every side with an 80% size. Its corner radius is a
                // fixed 3 and its stroke a fixed 2.5, so those do not scale with the box. The
                // filled dot sits at (0.32, 0.34).
                PaintScope.drawRectOffsetDefaults(scope, this.value, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.1f) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.1f)) << 32), (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.8f)) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.8f)) << 32), (4294967295L & Float.floatToRawIntBits(3.0f)) | (((long) Float.floatToRawIntBits(3.0f)) << 32), new StrokeStyle(2.5f, 0.0f, 1, 0, null, 26), 224);
                PaintScope.drawCircleDefaults(scope, this.value, SizeMath.minDimension(scope.getSize()) * 0.08f, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.34f) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.32f)) << 32), (StrokeStyle) null, 120);
                return UnitValue.INSTANCE;
            }
            case 15: {
                PaintScope scope = (PaintScope) obj;
                // One StrokeStyle object is shared by the frame and the circle below, so both
                // outlines have the same 2.5 width.
                StrokeStyle stroke = new StrokeStyle(2.5f, 0.0f, 1, 0, null, 26);
                // The frame spans 0.08 to 0.92 of the width and 0.28 to 0.86 of the height, wider
                // than it is tall.
                PaintScope.drawRectOffsetDefaults(scope, this.value, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.28f) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.08f)) << 32), (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.58f)) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.84f)) << 32), (4294967295L & Float.floatToRawIntBits(3.0f)) | (((long) Float.floatToRawIntBits(3.0f)) << 32), stroke, 224);
                // The circle uses scope.getCenter() directly instead of computing the centre from
                // the size. Its radius is 0.16 of minDimension.
                PaintScope.drawCircleDefaults(scope, this.value, SizeMath.minDimension(scope.getSize()) * 0.16f, scope.getCenter(), stroke, 104);
                return UnitValue.INSTANCE;
            }
            case 16: {
                PaintScope scope = (PaintScope) obj;
                float strokeWidth = SizeMath.minDimension(scope.getSize()) * 0.1f;
                // The rectangle is inset 16% with a 68% size, leaving 16% free on the far side
                // too. For 100 by 100 it spans 16 to 84 on both axes.
                long topLeft = (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.16f)) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.16f)) << 32);
                long rectSize = (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.68f)) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.68f)) << 32);
                float corner = SizeMath.minDimension(scope.getSize()) * 0.18f;
                long color = this.value;
                PaintScope.drawRectOffsetDefaults(scope, color, topLeft, rectSize, (Float.floatToRawIntBits(corner) & 4294967295L) | (((long) Float.floatToRawIntBits(corner)) << 32), new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26), 224);
                // The filled dot sits at (0.36, 0.36), inside the rectangle near its top-left
                // corner.
                PaintScope.drawCircleDefaults(scope, color, SizeMath.minDimension(scope.getSize()) * 0.07f, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.36f) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.36f)) << 32), (StrokeStyle) null, 120);
                return UnitValue.INSTANCE;
            }
            // Kinds 17 and 18 are moved into their own methods and take the same PaintScope
            // argument as the inline cases.
            case 17:
                return drawClock(obj);
            case 18:
                return drawDownload(obj);
            // Any kind outside 0 to 18 reaches here and must be given a CacheScope.
            default: {
                CacheScope cacheScope = (CacheScope) obj;
                // The dashed outline's width is the density times 1.5, so a density of 2 gives a
                // width of 3. The same number is passed both as the StrokeSpec width and as the
                // StrokeStyle width.
                float density = cacheScope.getDensity() * 1.5f;
                // DashPathEffect reads the array as alternating on and off lengths, here 8 drawn
                // and 6 skipped, repeating with a phase of 0.
                return cacheScope.onDraw(new DrawLambda(7, new StrokeSpec(this.value, density, new StrokeStyle(density, 0.0f, 0, 0, new PathEffectHolder(new DashPathEffect(new float[]{8.0f, 6.0f}, 0.0f)), 14))));
            }
        }
    }
}
