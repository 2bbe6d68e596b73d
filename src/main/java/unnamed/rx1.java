package unnamed;

import androidx.camera.core.DynamicRange;

/**
 * A CameraX DynamicRange as stored in the capture configs; {@link #c} is DynamicRange.SDR.
 */
public class rx1 {
    public static final rx1 c = new rx1(DynamicRange.SDR);

    public final DynamicRange range;

    public rx1(DynamicRange range) {
        this.range = range;
    }
}
