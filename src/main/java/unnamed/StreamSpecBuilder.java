package unnamed;

import android.util.Range;
import android.util.Size;

/** Builder of a {@link StreamSpec}: its five fields, set one by one, then build(). */
public final class StreamSpecBuilder {
    public Size resolution;
    public DynamicRangeSetting dynamicRange;
    public Range<Integer> expectedFrameRateRange;
    public OptionsConfig implementationOptions;
    public Boolean zslDisabled;

    public StreamSpec build() {
        if (resolution == null || dynamicRange == null || expectedFrameRateRange == null || zslDisabled == null) {
            throw new IllegalStateException("Missing required properties of StreamSpec");
        }
        return new StreamSpec(resolution, dynamicRange, expectedFrameRateRange, implementationOptions, zslDisabled);
    }
}
