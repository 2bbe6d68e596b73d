/*
 * Draw or transform callback driven by a progress value, with kind choosing the effect: a progress
 * ring, a filled shape with a curved lower edge, a gradient and a clipped glow, or a transform
 * target's aspect ratio and origin. Sizes come from the paint scope's packed size, and progress
 * drives each interpolated position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ProgressDrawAction implements ActionCallback {
    public final int kind;
    public final float progress;

    public ProgressDrawAction(float progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = UnitValue.INSTANCE;
        float progress = this.progress;
        switch (i) {
            case 0:
                PaintScope paintScope = (PaintScope) obj;
                paintScope.getClass();
                float strokeWidth = paintScope.toPx(3.5f);
                // The arc starts at -90 and sweeps clamp(progress, 0, 1) times 360, so 0.25 sweeps
                // 90, while values below 0 or above 1 give 0 or a full 360. Stroke width is 3.5
                // converted by toPx.
                PaintScope.drawArc(paintScope, ColorValue.ACCENT, -90.0f, MathUtils.clamp(progress, 0.0f, 1.0f) * 360.0f, 0L, 0L, new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26), 880);
                return unit;
            case 1:
                PaintScope paintScope2 = (PaintScope) obj;
                paintScope2.getClass();
                // Baseline is 54% of the height, read from the low 32 bits of the packed size; a
                // height of 400 gives 216.
                float baseline = Float.intBitsToFloat((int) (paintScope2.packedSize() & 0xffffffffL)) * 0.54f;
                float amplitude = paintScope2.toPx(34.0f);
                float depth = paintScope2.toPx(62.0f);
                float negativeAmplitude = -amplitude;
                // The edges move in opposite directions: at progress 0 the left edge is baseline
                // minus amplitude and the right edge baseline plus amplitude, and at progress 1
                // they swap.
                float leftEdge = baseline - Interpolation.lerp(amplitude, negativeAmplitude, progress);
                float rightEdge = baseline - Interpolation.lerp(negativeAmplitude, amplitude, progress);
                Item path = PaymentAction.create();
                path.moveTo(0.0f, 0.0f);
                path.lineTo(Float.intBitsToFloat((int) (paintScope2.packedSize() >> 32)), 0.0f);
                path.lineTo(Float.intBitsToFloat((int) (paintScope2.packedSize() >> 32)), rightEdge);
                // The closing curve runs from the right edge back to the left edge, with control
                // points at 66% and 34% of the width, each pushed a further depth along y.
                path.cubicTo(Float.intBitsToFloat((int) (paintScope2.packedSize() >> 32)) * 0.66f, rightEdge + depth, Float.intBitsToFloat((int) (paintScope2.packedSize() >> 32)) * 0.34f, leftEdge + depth, 0.0f, leftEdge);
                path.close();
                // The start color holds from 0 to 0.62, and only the last 38% blends into the end
                // color.
                Entry[] stops = new Entry[3];
                long startColor = GradientColors.START;
                stops[0] = new Entry(Float.valueOf(0.0f), new ColorValue(startColor));
                stops[1] = new Entry(Float.valueOf(0.62f), new ColorValue(startColor));
                long endColor = GradientColors.END;
                stops[2] = new Entry(Float.valueOf(1.0f), new ColorValue(endColor));
                // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
                float width = Float.intBitsToFloat((int) (paintScope2.packedSize() >> 32));
                // The gradient axis mirrors across the width as progress rises: its start x goes
                // from 95% to 5% at y 0, while its end x goes from 5% to 95% at y baseline plus
                // depth.
                long gradientStart = ((long) Float.floatToRawIntBits(Interpolation.lerp(0.95f, 0.05f, progress) * width)) << 32
                        | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                float width1 = Float.intBitsToFloat((int) (paintScope2.packedSize() >> 32));
                long gradientEnd = ((long) Float.floatToRawIntBits(Interpolation.lerp(0.05f, 0.95f, progress) * width1)) << 32
                        | (Float.floatToRawIntBits(depth + baseline) & 0xffffffffL);
                ArrayList colors = new ArrayList<>(3);
                int offsetIndex = 0;
                for (int colorIndex = 0; colorIndex < 3; colorIndex++) {
                    long color = ((ColorValue) stops[colorIndex].second).value;
                    colors.add(new ColorValue(color));
                }
                ArrayList offsets = new ArrayList<>(3);
                for (; offsetIndex < 3; offsetIndex++) {
                    offsets.add(Float.valueOf(((Number) stops[offsetIndex].first).floatValue()));
                }
                PaintScope.drawPath(paintScope2, path, new GradientShader(0, gradientStart, gradientEnd, colors, offsets), 0.0f, null, null, 60);
                float width2 = Float.intBitsToFloat((int) (paintScope2.packedSize() >> 32));
                long glowCenter = ((long) Float.floatToRawIntBits(Interpolation.lerp(0.18f, 0.82f, progress) * width2)) << 32
                        | (Float.floatToRawIntBits(baseline * 0.42f) & 0xffffffffL);
                float glowRadius = Float.intBitsToFloat((int) (paintScope2.packedSize() >> 32)) * 0.62f;
                Filter filter = paintScope2.drawContext();
                long token = filter.currentToken();
                // The clip to the path must be undone, so the release runs in finally with the
                // token captured before save, even if drawing the glow throws.
                filter.canvas().save();
                try {
                    ((Filter) ((TransformHolder) filter.transform).drawContext).canvas().clipPath(path);
                    ColorValue[] glowColors = new ColorValue[2];
                    long shadow = ColorValue.withAlpha(0.3f, ColorValue.SHADOW);
                    glowColors[0] = new ColorValue(shadow);
                    long clear = ColorValue.CLEAR;
                    glowColors[1] = new ColorValue(clear);
                    List glowList = ListUtils.listOf(glowColors);
                    paintScope2.drawCircle(new GlowShader(glowList, null, glowCenter, glowRadius, 0), glowRadius, glowCenter, FillStyle.INSTANCE);
                } finally {
                    Util.releaseAndSetValue(filter, token);
                }
                return unit;
            default:
                TransformTarget target = (TransformTarget) obj;
                float targetWidth = TransformMath.width(target, progress);
                float targetHeight = TransformMath.height(target, progress);
                // A zero height falls back to ratio 1 instead of dividing by zero.
                target.setRatio(targetHeight != 0.0f ? targetWidth / targetHeight : 1.0f);
                target.setOrigin(TransformMath.ORIGIN);
                return unit;
        }
    }
}
