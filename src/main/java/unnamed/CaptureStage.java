package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.impl.Camera2ImplConfig;

/**
 * Camera2 capture-request options of a use case (CameraX's Camera2ImplConfig), with the keys of
 * the camera2 options the session unpacker reads.
 */
public final class CaptureStage extends StageOption {
    public static final d60 OPTION_TEMPLATE_TYPE = new d60(Camera2ImplConfig.TEMPLATE_TYPE_OPTION);
    public static final d60 OPTION_DEVICE_CALLBACK = new d60(Camera2ImplConfig.DEVICE_STATE_CALLBACK_OPTION);
    public static final d60 OPTION_SESSION_CALLBACK = new d60(Camera2ImplConfig.SESSION_STATE_CALLBACK_OPTION);
    public static final d60 OPTION_CAPTURE_CALLBACK = new d60(Camera2ImplConfig.SESSION_CAPTURE_CALLBACK_OPTION);
    public static final d60 OPTION_PHYSICAL_ID = new d60(Camera2ImplConfig.SESSION_PHYSICAL_CAMERA_ID_OPTION);
    /** The stream use case; -1 when unset. */
    public static final d60 OPTION_TIMESTAMP = new d60(Camera2ImplConfig.STREAM_USE_CASE_OPTION);

    public final int kind;

    public CaptureStage(int kind, OptionsConfig options) {
        super(new Camera2ImplConfig(options.config));
        this.kind = kind;
    }

    /** The option key of one capture-request field. */
    public static d60 createOption(CaptureRequest.Key<?> key) {
        return new d60(Camera2ImplConfig.createCaptureRequestOption(key));
    }
}
