package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * {@link NotificationCompat.Builder} whose callers set the small icon, colour, title, text,
 * priority, visibility and content intent as fields; {@link #build()} applies them to the real
 * builder.
 */
public final class NotificationBuilder extends NotificationCompat.Builder {
    /** Holds the small icon ({@code icon}) until {@link #build()}. */
    public final Notification notificationData = new Notification();
    public int color;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public int visibility;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence wrapText(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public final NotificationBuilder setStyle(BigTextStyle style) {
        style.bigText(style.bigText);
        super.setStyle(style);
        return this;
    }

    @Override
    public final Notification build() {
        setSmallIcon(notificationData.icon);
        setColor(color);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setPriority(priority);
        setVisibility(visibility);
        setContentIntent(contentIntent);
        return super.build();
    }
}
