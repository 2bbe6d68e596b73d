package unnamed;

import androidx.camera.core.impl.Config;

/** A set of implementation options a capture request is built with (a CameraX Config). */
public class StageOption {
    public final Config config;

    public StageOption(Config config) {
        this.config = config;
    }
}
