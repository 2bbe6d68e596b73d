package unnamed;

import android.content.res.Resources;

import androidx.core.content.res.ComplexColorCompat;

/**
 * A colour that is a plain colour int, or a gradient or colour-state list inflated from a resource
 * (androidx.core's {@link ComplexColorCompat}, kept in {@code source} when inflated).
 */
public final class ComplexColorValue {
    public final int color;
    public final Object source;

    public ComplexColorValue(int color, Object source) {
        this.color = color;
        this.source = source;
    }

    /** Inflates the colour resource; null when it gives none. */
    public static ComplexColorValue inflate(Resources resources, int resourceId, Resources.Theme theme) throws Exception {
        ComplexColorCompat real = ComplexColorCompat.inflate(resources, resourceId, theme);
        return real == null ? null : new ComplexColorValue(real.getColor(), real);
    }
}
