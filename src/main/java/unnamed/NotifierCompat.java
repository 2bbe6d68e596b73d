/*
 * Builds two notification handles from one context: the AndroidX compat wrapper and the system
 * NotificationManager service. Posting goes only through the compat wrapper. The raw manager is
 * only kept in a field for other code to read.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * {@link NotificationManagerCompat} for a context, with the system {@link NotificationManager} it
 * posts through.
 */
public final class NotifierCompat {
    public final NotificationManager manager;
    public final NotificationManagerCompat compat;

    public NotifierCompat(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * A later post with the same id replaces the earlier notification.
     */
    public final void notify(int id, Notification notification) {
        compat.notify(id, notification);
    }
}
