package unnamed;

/** The error listener of a CameraX session config (SessionConfig.ErrorListener). */
public interface SessionStateCallback extends androidx.camera.core.impl.SessionConfig.ErrorListener {
}
