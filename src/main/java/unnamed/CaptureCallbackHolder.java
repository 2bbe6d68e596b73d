/*
 * Wraps a camera2 CameraCaptureSession.CaptureCallback in a CaptureCallbackBase subtype that
 * exposes it as a final field.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackHolder extends CaptureCallbackBase
{
    public final CameraCaptureSession.CaptureCallback callback;
    
    public CaptureCallbackHolder(final CameraCaptureSession.CaptureCallback captureCallback) {
        // A null callback never yields an instance: after the h2.c call, throw null raises a
        // NullPointerException.
        if (captureCallback == null) {
            io.sentry.h2.c("captureCallback is null");
            throw null;
        }
        this.callback = captureCallback;
    }
}
