package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Registers a notification channel with the system notification manager (API 26 and up).
 */
public final class ChannelRegistrar {
    private ChannelRegistrar() {
    }

    public static void createChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
