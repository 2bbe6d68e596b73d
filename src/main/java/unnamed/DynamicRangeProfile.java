package unnamed;

import androidx.camera.core.DynamicRange;

/** The dynamic range an output surface is configured with (a CameraX DynamicRange, see {@link rx1}). */
public class DynamicRangeProfile extends rx1 {
    public DynamicRangeProfile(DynamicRange range) {
        super(range);
    }
}
