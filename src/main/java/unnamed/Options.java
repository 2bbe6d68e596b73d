package unnamed;

import androidx.camera.core.impl.UseCaseConfig;

/**
 * A use case's config as the session-option unpacker reads it (a CameraX UseCaseConfig): its
 * unpacker, default session config, stabilization modes and camera2 request options.
 */
public interface Options extends UseCaseConfig, ReadableOptions {
    d60 IMPLEMENTATION_MARKER_KEY = new d60("camerax.core.useCase.sessionConfigUnpacker", ImplementationMarker.class, null);
    d60 SESSION_CONFIG_KEY = new d60("camerax.core.useCase.defaultSessionConfig", SessionConfigData.class, null);
    d60 TEMPLATE_TYPE = new d60(UseCaseConfig.OPTION_PREVIEW_STABILIZATION_MODE);
    d60 STABILIZATION_MODE = new d60(UseCaseConfig.OPTION_VIDEO_STABILIZATION_MODE);

    default Object get(d60 key, Object defaultValue) {
        return a(key, defaultValue);
    }

    /** The preview stabilization mode; 0 when unset. */
    default int getTemplateType() {
        return getPreviewStabilizationMode();
    }

    /** The video stabilization mode; 0 when unset. */
    default int getStabilizationMode() {
        return getVideoStabilizationMode();
    }

    /** Hands each camera2 capture-request option to the action. */
    default void forEach(ForEachAction action) {
        findOptions("camera2.captureRequest.option.", action);
    }
}
