package unnamed;

import android.os.Handler;

/**
 * The state a camera-manager compat layer keeps beside the system manager: the handler its
 * callbacks run on (as CameraManagerCompat's params do).
 */
public class CameraManagerParams {
    public final Handler handler;

    public CameraManagerParams(Handler handler) {
        this.handler = handler;
    }
}
