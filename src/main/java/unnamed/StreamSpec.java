/*
 * Immutable description of one stream: resolution, dynamic range, expected frame rate range,
 * optional implementation options and a zslDisabled flag. toBuilder copies all five values into a
 * StreamSpecBuilder, so a changed copy can be built without altering this instance. equals,
 * hashCode and toString cover the same five fields.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

public final class StreamSpec {
    /**
     * Range from 0 to 0; android.util.Range bounds are inclusive at both ends.
     */
    public static final Range<Integer> ZERO_RANGE = new Range<>(0, 0);

    public final Size resolution;

    public final DynamicRangeSetting dynamicRange;

    public final Range<Integer> expectedFrameRateRange;

    /**
     * This is the only field that equals and hashCode allow to be null; the others are
     * dereferenced directly.
     */
    public final OptionsConfig implementationOptions;
    public final boolean zslDisabled;

    public StreamSpec(Size size, DynamicRangeSetting dynamicRange, Range<Integer> range, OptionsConfig options, boolean z) {
        this.resolution = size;
        this.dynamicRange = dynamicRange;
        this.expectedFrameRateRange = range;
        this.implementationOptions = options;
        this.zslDisabled = z;
    }

    public StreamSpecBuilder toBuilder() {
        StreamSpecBuilder builder = new StreamSpecBuilder();
        builder.resolution = this.resolution;
        builder.dynamicRange = this.dynamicRange;
        builder.expectedFrameRateRange = this.expectedFrameRateRange;
        builder.implementationOptions = this.implementationOptions;
        builder.zslDisabled = this.zslDisabled;
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StreamSpec)) {
            return false;
        }
        StreamSpec streamSpec = (StreamSpec) obj;
        return this.resolution.equals(streamSpec.resolution) && this.dynamicRange.equals(streamSpec.dynamicRange) && this.expectedFrameRateRange.equals(streamSpec.expectedFrameRateRange) && (this.implementationOptions == null ? streamSpec.implementationOptions == null : this.implementationOptions.equals(streamSpec.implementationOptions)) && this.zslDisabled == streamSpec.zslDisabled;
    }

    public int hashCode() {
        // Each step XORs in a field hash and multiplies by 1000003, wrapping on int overflow; null
        // options contribute 0.
        int iHashCode = ((((((this.resolution.hashCode() ^ 1000003) * 1000003) ^ this.dynamicRange.hashCode()) * 1000003) ^ this.expectedFrameRateRange.hashCode()) * 1000003) ^ (this.implementationOptions == null ? 0 : this.implementationOptions.hashCode());
        // The flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
        return (iHashCode * 1000003) ^ (this.zslDisabled ? 1231 : 1237);
    }

    public String toString() {
        return "StreamSpec{resolution=" + this.resolution + ", dynamicRange=" + this.dynamicRange + ", expectedFrameRateRange=" + this.expectedFrameRateRange + ", implementationOptions=" + this.implementationOptions + ", zslDisabled=" + this.zslDisabled + "}";
    }
}
