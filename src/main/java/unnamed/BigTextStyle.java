package unnamed;

import androidx.core.app.NotificationCompat;

/**
 * {@link NotificationCompat.BigTextStyle} whose text is set through the {@code bigText} field;
 * {@link NotificationBuilder#setStyle(BigTextStyle)} hands it to the real style.
 */
public final class BigTextStyle extends NotificationCompat.BigTextStyle {
    public CharSequence bigText;

    public BigTextStyle(int unused) {
        super();
    }
}
