package unnamed;

import android.os.Handler;

/** Camera2 device-compat parameters: the handler camera session callbacks run on (CameraDeviceCompatParamsApi21). */
public final class CameraSessionHandler {
    public final Handler handler;

    public CameraSessionHandler(Handler handler) {
        this.handler = handler;
    }
}
