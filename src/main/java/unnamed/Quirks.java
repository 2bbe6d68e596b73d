package unnamed;

import androidx.camera.video.internal.compat.quirk.DeviceQuirks;

/** CameraX video's device quirk registry (DeviceQuirks.getAll()). */
public final class Quirks {
    private Quirks() {
    }

    public static final androidx.camera.core.impl.Quirks registry = DeviceQuirks.getAll();
}
