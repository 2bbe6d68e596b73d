package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Compose's {@link Density} under the name the code gives it; {@link #of} wraps a real one.
 */
public interface LoaderHolder extends Density {

    /** Density.toPx of a Dp value. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    static LoaderHolder of(Density density) {
        if (density instanceof LoaderHolder) {
            return (LoaderHolder) density;
        }
        return new LoaderHolder() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        };
    }
}
