package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Builds the app's push notification channel ({@code dradetro_notifications}); API 26 and up.
 */
public final class ChannelFactory {
    public static final String CHANNEL_ID = "dradetro_notifications";

    private ChannelFactory() {
    }

    /** Called before the first channel call; {@link NotificationChannel} needs no set-up. */
    public static void prepare() {
    }

    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
    }
}
