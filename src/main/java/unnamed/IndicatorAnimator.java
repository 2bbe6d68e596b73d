/*
 * Sets values on a jy5 during drawing from expanded, progress, offset and mirrored, with two tuned
 * styles chosen by selector. When expanded, either style passes only progress to b. Otherwise each
 * style derives a signed direction from offset, negated when mirrored, and feeds scaled values to
 * several jy5 setters. Every path returns p77.a.
 */
package unnamed;
import kotlin.Unit;

public final class IndicatorAnimator implements wg2 {
    public final int selector;
    public final boolean expanded;
    public final float progress;
    public final float offset;
    public final boolean mirrored;

    public IndicatorAnimator(boolean expanded, float progress, float offset, boolean mirrored, int selector) {
        this.selector = selector;
        this.expanded = expanded;
        this.progress = progress;
        this.offset = offset;
        this.mirrored = mirrored;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.selector) {
            case 0:
                jy5 drawScope = (jy5) obj;
                drawScope.getClass();
                boolean z2 = this.expanded;
                Unit unit = p77.a;
                if (z2) {
                    drawScope.b(this.progress);
                } else {
                    // intensity is el5.h of the absolute offset with range 0 to 1. direction flips
                    // sign when mirrored, so an offset of 0.5 becomes -0.5.
                    float intensity = el5.h(Math.abs(this.offset), 0.0f, 1.0f);
                    float direction = this.mirrored ? -this.offset : this.offset;
                    // The value is scaled by the float stored in the high 32 bits of c0 and by
                    // 0.28; the default style uses 0.85 here.
                    drawScope.v(direction * Float.intBitsToFloat((int) (drawScope.c0 >> 32)) * 0.28f);
                    drawScope.x(22.0f * intensity * drawScope.d0.getDensity());
                    drawScope.i(el5.h(direction, -1.0f, 1.0f) * 8.0f);
                    drawScope.u(bd4.a);
                    float scale = bs0.k0(0.92f, 1.0f, this.progress) * bs0.k0(1.0f, 0.8f, intensity);
                    drawScope.l(scale);
                    drawScope.m(scale);
                    // The raw factor 1 − 1.45·|offset| reaches 0 at |offset| ≈ 0.69. For example,
                    // an offset of 0.5 gives 0.275 before progress multiplies it. The default
                    // style uses 1.8 and reaches 0 at about 0.56.
                    drawScope.b(el5.h(1.0f - (Math.abs(this.offset) * 1.45f), 0.0f, 1.0f) * this.progress);
                }
                return unit;
            default:
                jy5 drawScope2 = (jy5) obj;
                drawScope2.getClass();
                boolean z3 = this.expanded;
                Unit unit2 = p77.a;
                if (z3) {
                    drawScope2.b(this.progress);
                } else {
                    float direction2 = this.mirrored ? -this.offset : this.offset;
                    drawScope2.v(direction2 * Float.intBitsToFloat((int) (drawScope2.c0 >> 32)) * 0.85f);
                    // Here the value depends on progress rather than offset: progress 0 gives 18
                    // times the density, and progress 1 gives 0.
                    drawScope2.x((1.0f - this.progress) * 18.0f * drawScope2.d0.getDensity());
                    drawScope2.b(el5.h(1.0f - (Math.abs(this.offset) * 1.8f), 0.0f, 1.0f) * this.progress);
                }
                return unit2;
        }
    }
}
