/*
 * Turns incoming data messages into local notifications that open MainActivity and carry the
 * action URL and notification UUID under the extra keys MainActivity reads. A message with no
 * title or no body is dropped without a notification. When a UUID is present, its hash is both the
 * PendingIntent request code and the notification id, so a message with the same UUID replaces the
 * earlier notification. onNewToken hands the new token work to a background coroutine.
 */
package org.dradetro.project.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.HashMap;
import java.util.Iterator;

import org.dradetro.project.MainActivity;
import org.dradetro.project.R;

import unnamed.BigTextStyle;
import unnamed.ChannelFactory;
import unnamed.ChannelRegistrar;
import unnamed.CoroutineBuilders;
import unnamed.NotifierCompat;
import unnamed.NotificationBuilder;
import unnamed.RemoteMessage;
import unnamed.StringArrayMap;
import unnamed.TokenUploader;

public final class DradetroFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(com.google.firebase.messaging.RemoteMessage message) { onMessageReceived(new RemoteMessage(message)); }

    public final void onMessageReceived(RemoteMessage message) {
        // Build the string data map from the raw bundle on first access
        if (message.data == null) {
            BaseBundle bundle = message.bundle;
            StringArrayMap dataMap = new StringArrayMap(0);
            Iterator codes = bundle.keySet().iterator();
            while (codes.hasNext()) {
                String key = (String) codes.next();
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String leaf = (String) value;
                    // Only String values are kept, and keys with the "google." or "gcm." prefixes
                    // and the keys from, message_type and collapse_key are skipped; the map is
                    // cached on the message, so later reads skip this pass.
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                        dataMap.put(key, leaf);
                    }
                }
            }
            message.data = dataMap;
        }

        // The cached map is copied, and the title and body are read from the copy.
        HashMap playerMap = new HashMap(message.data);
        String title = (String) playerMap.get("title");
        if (title == null) return;

        String body = (String) playerMap.get("body");
        if (body == null) return;

        String url = (String) playerMap.get("action_url");
        String uuid = (String) playerMap.get("notification_uuid");

        // Notification channels exist only from API 26, so the channel is created or registered
        // under this check before the notification is posted.
        if (Build.VERSION.SDK_INT >= 26) {
            ChannelFactory.prepare();
            NotificationChannel channel = ChannelFactory.createChannel(getString(R.string.app_name));
            NotifierCompat notifier = new NotifierCompat(this);
            if (Build.VERSION.SDK_INT >= 26) {
                ChannelRegistrar.createChannel(notifier.manager, channel);
            }
        }

        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(335544320);
        if (url != null) {
            intent.putExtra("push_action_url", url);
        }
        if (uuid != null) {
            intent.putExtra("push_notification_uuid", uuid);
        }

        // Messages without a UUID all share request code 0.
        int uniqueCode = uuid != null ? uuid.hashCode() : 0;
        PendingIntent pendingIntent = PendingIntent.getActivity(this, uniqueCode, intent, 201326592);

        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "dradetro_notifications");
        notificationBuilder.notificationData.icon = R.drawable.ic_stat_notify;

        Drawable drawable = getDrawable(R.drawable.ic_notification_logo);
        Bitmap bitmap = null;
        if (drawable != null) {
            // A drawable that reports no intrinsic size (a value of 0 or less, e.g. -1) is
            // rasterized at 192 px on that side.
            int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 192;
            int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 192;
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.getClass();
            Canvas canvas = new Canvas(bitmap);
            // Setting the bounds to the whole canvas scales the drawable to fill the bitmap.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        // bitmap stays null when the drawable resource cannot be loaded.
        notificationBuilder.setLargeIcon(bitmap);

        notificationBuilder.color = -38597;
        notificationBuilder.contentTitle = NotificationBuilder.wrapText(title);
        notificationBuilder.contentText = NotificationBuilder.wrapText(body);

        BigTextStyle style = new BigTextStyle(0);
        style.bigText = NotificationBuilder.wrapText(body);
        notificationBuilder.setStyle(style);

        notificationBuilder.priority = 1;
        notificationBuilder.visibility = 1;

        notificationBuilder.setAutoCancel(true);
        notificationBuilder.contentIntent = pendingIntent;

        Notification buildNotification = notificationBuilder.build();
        buildNotification.getClass();

        NotifierCompat notifierCompat = new NotifierCompat(this);
        // Without a UUID the id is the current time truncated to int, so such notifications
        // usually do not replace each other.
        int notifyId = uuid != null ? uuid.hashCode() : (int) System.currentTimeMillis();
        notifierCompat.notify(notifyId, buildNotification);
    }

    @Override
    public final void onNewToken(String token) {
        // Throws if token is null; the token itself is not passed to TokenUploader here.
        token.getClass();
        CoroutineBuilders.launchInBackground(new TokenUploader(this, null, 17));
    }
}
