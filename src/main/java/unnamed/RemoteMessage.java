package unnamed;

import android.os.Bundle;

import java.util.Map;

/**
 * A received push message as the messaging service reads it: the raw extras bundle of
 * firebase-messaging's {@link com.google.firebase.messaging.RemoteMessage} and its string data map,
 * built and cached by the first reader.
 */
public final class RemoteMessage {
    public final Bundle bundle;
    public Map data;

    public RemoteMessage(com.google.firebase.messaging.RemoteMessage message) {
        this.bundle = message.toIntent().getExtras();
    }
}
