package unnamed;

/** The session-option unpacker a use case's config names (CameraX SessionConfig.OptionUnpacker). */
public interface ImplementationMarker extends androidx.camera.core.impl.SessionConfig.OptionUnpacker {
}
