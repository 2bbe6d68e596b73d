package unnamed;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

/** The future of the process-wide camera provider (ProcessCameraProvider.getInstance). */
public final class ProviderFuture extends ChainedFuture<ProcessCameraProvider> {
    public ProviderFuture(ListenableFuture<ProcessCameraProvider> future) {
        super(future);
    }
}
