package unnamed;

import android.content.Context;

/** What the camera provider is initialised from: the application context. */
public final class CameraSetup {
    public final Context context;

    public CameraSetup(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
