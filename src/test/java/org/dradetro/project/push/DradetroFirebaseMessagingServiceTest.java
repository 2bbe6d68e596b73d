/*
 * Checks the push messaging service under Robolectric with Conscrypt off. A data message with a
 * title and a body posts one notification on the dradetro_notifications channel, keyed by its
 * uuid, and tapping it opens MainActivity with the action URL and the uuid as extras. A message
 * without a body posts nothing, and a new token ends up in the shop server's push_tokens
 * collection. The token test swaps static settings (TokenUploader.currentToken,
 * ApiConfig.baseUrlOverride, AppGraphs) and puts them back in finally, so later tests in the same
 * JVM see the defaults.
 */
package org.dradetro.project.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.dradetro.project.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPendingIntent;

import shopapi.ShopStandInServer;
import unnamed.ApiConfig;
import unnamed.AppGraphs;
import unnamed.TokenUploader;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DradetroFirebaseMessagingServiceTest {

    /**
     * Builds a data-only RemoteMessage. from and google.message_id are always set, and each
     * optional key is put only when its argument is non-null, so a null leaves the key out
     * entirely; that is how the no-body and no-URL cases are made.
     */
    private static RemoteMessage message(String title, String body, String actionUrl, String uuid) {
        Bundle data = new Bundle();
        data.putString("from", "sender");
        data.putString("google.message_id", "m1");
        if (title != null) data.putString("title", title);
        if (body != null) data.putString("body", body);
        if (actionUrl != null) data.putString("action_url", actionUrl);
        if (uuid != null) data.putString("notification_uuid", uuid);
        return new RemoteMessage(data);
    }

    /**
     * Reads notifications through the Robolectric shadow of the context's NotificationManager, so
     * size() and getNotification see what the service posted in this test.
     */
    private static ShadowNotificationManager notifications(Context context) {
        return Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void messageWithTitleAndBodyPostsNotificationOpeningMainActivityWithExtras() {
        // setupService creates the service and runs its onCreate, giving it a context for
        // getSystemService and for posting.
        DradetroFirebaseMessagingService service = Robolectric.setupService(DradetroFirebaseMessagingService.class);
        service.onMessageReceived(message("Sale", "Half price today", "https://shop.example/p/1", "uuid-1"));

        ShadowNotificationManager manager = notifications(service);
        assertEquals(1, manager.size());
        // The channel is looked up on the manager itself, not only named on the notification, so
        // the service must have created it by the time it posts.
        assertNotNull(((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel("dradetro_notifications"));
        // The notification id is expected to be the uuid string's hashCode, so each uuid gets its
        // own slot and a repeated uuid would replace the earlier notification.
        Notification notification = manager.getNotification("uuid-1".hashCode());
        assertEquals("dradetro_notifications", notification.getChannelId());
        assertEquals("Sale", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Half price today", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The body fills both the collapsed text and the big-text style, so the expanded view
        // shows the same body.
        assertEquals("Half price today", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        // FLAG_AUTO_CANCEL makes a tap dismiss the notification.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        // The PendingIntent's shadow exposes the Intent it wraps; isActivityIntent shows it starts
        // an activity directly rather than going through a broadcast or a service.
        ShadowPendingIntent pending = Shadows.shadowOf(notification.contentIntent);
        assertTrue(pending.isActivityIntent());
        Intent intent = pending.getSavedIntent();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // The extras are renamed on the way: action_url becomes push_action_url and
        // notification_uuid becomes push_notification_uuid, the same keys AppLaunch.open puts for
        // an opened push.
        assertEquals("https://shop.example/p/1", intent.getStringExtra("push_action_url"));
        assertEquals("uuid-1", intent.getStringExtra("push_notification_uuid"));

        // The second message comes the way the host delivers it.
        Intent delivery = new Intent("com.google.android.c2dm.intent.RECEIVE");
        // toIntent turns the message's data back into extras. handleIntent is the
        // FirebaseMessagingService entry point that parses such an intent and ends in
        // onMessageReceived.
        delivery.putExtras(message("Order", "Shipped", null, "uuid-2").toIntent());
        service.handleIntent(delivery);
        // The first notification stays, and the second uuid gives a different id, so the count
        // reaches 2.
        assertEquals(2, manager.size());
        Intent second = Shadows.shadowOf(manager.getNotification("uuid-2".hashCode()).contentIntent).getSavedIntent();
        // With no action_url in the message the extra reads as null, while the uuid still passes
        // through.
        assertEquals(null, second.getStringExtra("push_action_url"));
        assertEquals("uuid-2", second.getStringExtra("push_notification_uuid"));
    }

    @Test
    public void messageWithoutBodyPostsNothing() {
        DradetroFirebaseMessagingService service = Robolectric.setupService(DradetroFirebaseMessagingService.class);
        // Title and action URL are present but the body is null. The service is expected to drop
        // the whole message, not to post a title-only notification.
        service.onMessageReceived(message("Sale", null, "https://shop.example/p/1", "uuid-3"));
        assertEquals(0, notifications(service).size());
    }

    @Test
    public void newTokenReachesTheStandInShopApi() throws Exception {
        ShopStandInServer server = ShopStandInServer.start(0, ShopStandInServer.defaultDataDir());
        // The override is set before AppGraphs.reset, the same order AppLaunch.open uses, so
        // graphs obtained afterwards are made with it.
        ApiConfig.baseUrlOverride = server.baseUrl();
        AppGraphs.reset();
        // The current provider is kept so it can be put back in finally, because currentToken is
        // static and shared by every test in the JVM.
        Function1 previous = (Function1) TokenUploader.currentToken;
        // No Firebase app exists here: the device's current token is the one the host hands over.
        Function1<Object, Object> deviceToken = continuation -> "token-1";
        // From Java, a Kotlin suspend function with no parameters is a Function1 that takes the
        // continuation. This lambda ignores it and returns token-1 straight away whenever the
        // uploader asks for the device token.
        TokenUploader.currentToken = (Function1) deviceToken;
        try {
            DradetroFirebaseMessagingService service = Robolectric.setupService(DradetroFirebaseMessagingService.class);
            // The result is checked by polling afterwards, since onNewToken may return before the
            // server has stored the record.
            service.onNewToken("token-1");
            Map<String, Object> stored = null;
            // Polls up to 100 times with 100 ms sleeps, so about ten seconds at most. Each round
            // scans push_tokens for the token, and the loop stops as soon as a match is found.
            for (int i = 0; i < 100 && stored == null; i++) {
                for (Map<String, Object> item : server.collection("push_tokens")) {
                    if ("token-1".equals(item.get("token"))) stored = item;
                }
                if (stored == null) Thread.sleep(100);
            }
            assertNotNull(stored);
            // The stored record is expected to carry platform android next to the token.
            assertEquals("android", stored.get("platform"));
        } finally {
            // Runs even when an assertion fails: the token provider is restored, the URL override
            // is cleared, the graphs are reset, and the server is stopped.
            TokenUploader.currentToken = previous;
            ApiConfig.baseUrlOverride = null;
            AppGraphs.reset();
            server.stop();
        }
    }
}
