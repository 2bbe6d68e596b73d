package unnamed;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Starts the process camera provider for a {@link CameraSetup} (ProcessCameraProvider.getInstance),
 * configured with camera2 (Camera2Config) unless the app configured CameraX already.
 */
public final class ProviderInitializer {
    public final int kind;
    public final ProviderHolder holder;
    public final CameraSetup setup;

    public ProviderInitializer(int kind, ProviderHolder holder, CameraSetup setup) {
        this.kind = kind;
        this.holder = holder;
        this.setup = setup;
    }

    public ListenableFuture<ProcessCameraProvider> start() {
        if (!(this.setup.context instanceof CameraXConfig.Provider)) {
            try {
                ProcessCameraProvider.configureInstance(Camera2Config.defaultConfig());
            } catch (IllegalStateException alreadyConfigured) {
                // CameraX was configured (or started) before: keep that configuration.
            }
        }
        return ProcessCameraProvider.getInstance(this.setup.context);
    }
}
