package unnamed;

import androidx.camera.core.DynamicRange;

/** The dynamic range of a stream spec: a CameraX DynamicRange (see {@link rx1}). */
public class DynamicRangeSetting extends rx1 {
    public DynamicRangeSetting(DynamicRange range) {
        super(range);
    }
}
