/*
 * Builds a camera preview view and starts binding a camera as soon as it is constructed. The
 * constructor makes a PreviewView in compatible mode, takes the context's main executor, sets
 * state to 1 and then calls bindCamera. bindCamera gets or creates one provider future shared
 * through ProviderHolder.instance. It chains an async transform onto that future and registers a
 * listener that receives the chained future and this controller.
 */
package unnamed;

import android.content.Context;

import androidx.camera.view.PreviewView;

import java.util.concurrent.Executor;

public final class CameraPreviewController {
    public SurfaceProvider surfaceProvider;
    public CameraSelector cameraSelector;
    public Camera camera;
    public ProviderHolder cameraProvider;
    public CameraUseCase cameraUseCase;
    public final Context context;
    public final CameraController controller;
    public final PreviewView previewView;
    public final Executor executor;
    public int state;

    public CameraPreviewController(Context context, CameraController cameraController) {
        // These getClass calls act as null checks: a null context or controller throws
        // NullPointerException here, before any field is set.
        context.getClass();
        cameraController.getClass();
        this.context = context;
        this.controller = cameraController;
        PreviewView previewView = new PreviewView(context);
        previewView.setImplementationMode(PreviewImplementationMode.COMPATIBLE);
        this.previewView = previewView;
        Executor mainExecutor = ModifierBuilder.getMainExecutor(context);
        mainExecutor.getClass();
        this.executor = mainExecutor;
        // state is set before bindCamera runs, so it reads 1 during binding.
        this.state = 1;
        // bindCamera is called last, because its listener uses executor and must see every field
        // already assigned.
        bindCamera();
    }

    public final void bindCamera() {
        Context context = this.context;
        ProviderHolder holder = ProviderHolder.instance;
        ProviderFuture providerFuture;
        // The shared provider future is created once, under the holder's lock.
        synchronized (holder.lock) {
            providerFuture = holder.future;
            // Only the first caller builds the future, with a CameraSetup for its own context;
            // every later call, from any controller, reuses it.
            if (providerFuture == null) {
                CameraSetup cameraSetup = new CameraSetup(context);
                providerFuture = FutureBuilder.create(new ProviderInitializer(10, holder, cameraSetup));
                holder.future = providerFuture;
            }
        }
        DrawerUI drawerUI = new DrawerUI(16, context);
        Transform transform = new Transform(1, drawerUI);
        DirectExecutor directExecutor = AppHelpers.getInstance();
        // The transform step runs through the DirectExecutor from AppHelpers, while the listener
        // below runs on the main executor.
        ChainedFuture chainedFuture = FutureChains.transformAsync(providerFuture, new AsyncFunction(4, transform), directExecutor);
        chainedFuture.addListener(new ListenerTask(14, chainedFuture, this), this.executor);
    }
}
