/*
 * Wraps a platform ColorFilter built from a packed color and an integer blend mode. On API 29 and
 * later it uses a BlendMode-based filter, and before that a PorterDuffColorFilter. The color and
 * mode are kept beside the filter, and equality, hashing and the text form come from those two
 * values only.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final ColorFilter colorFilter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(int blendMode, long color) {
        ColorFilter resolvedFilter;
        // android.graphics.BlendMode exists only from API 29, so older devices map the same
        // integer to a PorterDuff mode instead.
        if (Build.VERSION.SDK_INT >= 29) {
            BlendFilterApi.prepare();
            int colorInt = ComposeUtils2.extractPackedHighBits(color);
            android.graphics.BlendMode resolvedMode = StateFactory.toBlendMode(blendMode);
            resolvedFilter = BlendFilterApi.create(colorInt, resolvedMode);
        } else {
            int colorInt = ComposeUtils2.extractPackedHighBits(color);
            android.graphics.PorterDuff.Mode resolvedMode = StateFactory.toPorterDuffMode(blendMode);
            resolvedFilter = new PorterDuffColorFilter(colorInt, resolvedMode);
        }
        this.colorFilter = resolvedFilter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlendModeColorFilter)) return false;
        BlendModeColorFilter that = (BlendModeColorFilter) other;
        // The filter object is not compared, so two instances with equal color and mode are equal
        // even though each built its own filter.
        if (!ColorValues.sameColor(this.color, that.color)) return false;
        return this.blendMode == that.blendMode;
    }

    @Override
    public final int hashCode() {
        int hash = ColorValues.hashSeed;
        // Only color and blendMode feed the result, matching equals.
        hash = Long.hashCode(this.color) * 31 + Integer.hashCode(this.blendMode);
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BlendModeColorFilter(color=");
        Hash.appendColor(this.color, ", blendMode=", builder);
        return builder.append(ModifierBuilder.blendModeName(this.blendMode)).append(')').toString();
    }
}
