package unnamed;

/** CameraX's UseCaseConfigFactory, the value type of the camera config's use-case factory option. */
public interface UseCaseConfigProvider extends androidx.camera.core.impl.UseCaseConfigFactory {
}
