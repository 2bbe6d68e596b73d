package unnamed;

import android.content.Context;

/**
 * The app-wide container ComposeUtils2.ImageDebugPanel starts from: the application {@link #context} and
 * the token manager made for it ({@link #tokenManager}, read through StateFactory.t).
 */
public class EventBus {
    public final Context context;
    public final Object tokenManager;

    public EventBus(Context context, Object tokenManager) {
        this.context = context;
        this.tokenManager = tokenManager;
    }
}
