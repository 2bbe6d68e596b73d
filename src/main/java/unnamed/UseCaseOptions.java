package unnamed;

/** The config options of one camera use case (CameraX's UseCaseConfig as a readable config). */
public interface UseCaseOptions extends ReadableOptions {
}
