package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A built session config (CameraX's SessionConfig): outputs, device and session callbacks,
 * capture callbacks, the repeating request, error listener, input and postview output.
 */
public final class SessionConfigData {
    public final List surfaces;
    public final List deviceStateCallbacks;
    public final List sessionStateCallbacks;
    public final List captureCallbacks;
    public final CaptureRequestData config;
    public final SessionStateCallback errorListener;
    public final InputConfiguration inputConfiguration;
    public final CameraConfig postviewConfig;

    public SessionConfigData(List surfaces, List deviceStateCallbacks, List sessionStateCallbacks, List captureCallbacks, CaptureRequestData config, SessionStateCallback errorListener, InputConfiguration inputConfiguration, CameraConfig postviewConfig) {
        this.surfaces = surfaces;
        this.deviceStateCallbacks = deviceStateCallbacks;
        this.sessionStateCallbacks = sessionStateCallbacks;
        this.captureCallbacks = captureCallbacks;
        this.config = config;
        this.errorListener = errorListener;
        this.inputConfiguration = inputConfiguration;
        this.postviewConfig = postviewConfig;
    }

    /** The empty session config: no outputs or callbacks, no template. */
    public static SessionConfigData defaults() {
        return new SessionConfigData(new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), new OptionsBuilder().build(), null, null, null);
    }
}
