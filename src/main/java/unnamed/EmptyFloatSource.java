/*
 * Singleton DefaultsSource that reports no value at all: a null shape, NaN for the float and
 * ColorValues.Unspecified for the colour.
 */
package unnamed;

public final class EmptyFloatSource implements DefaultsSource {
    public static final EmptyFloatSource Instance = new EmptyFloatSource();

    @Override // DefaultsSource
    public final FillSource getDefaultShape() {
        return null;
    }


    @Override // DefaultsSource
    public final float getDefaultFloat() {
        return Float.NaN;
    }

    @Override // DefaultsSource
    public final long getDefaultColor() {
        int stable = ColorValues.stable;
        return ColorValues.Unspecified;
    }
}
