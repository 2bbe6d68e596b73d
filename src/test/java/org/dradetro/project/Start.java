package org.dradetro.project;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import com.google.firebase.messaging.RemoteMessage;

import kotlin.jvm.functions.Function1;

import org.dradetro.project.push.DradetroFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import shopapi.ShopStandInServer;
import unnamed.TokenUploader;

/**
 * The start program (README): does the host's part and no more. With the stand-in shop API
 * running, it launches MainActivity as the launcher does (or, with -Dstart.url=URL, as a VIEW
 * intent carrying that deep link; -Dstart.pushUrl and -Dstart.pushUuid add the push extras),
 * prints the text on screen and saves a screenshot of the window to target/start.png. As the push
 * host, -Dstart.push=title|body|actionUrl|uuid delivers that message to the messaging service and
 * prints the notification posted, and -Dstart.token=T hands the service a new device token and
 * prints what the stand-in API then holds.
 * Run: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.url=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        ShopStandInServer server = ShopStandInServer.start(0, ShopStandInServer.defaultDataDir());
        System.setProperty("dradetro.api.baseUrl", server.baseUrl());
        try {
            String url = System.getProperty("start.url");
            Intent intent = url != null
                    ? new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    : new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            if (System.getProperty("start.pushUrl") != null) {
                intent.putExtra("push_action_url", System.getProperty("start.pushUrl"));
            }
            if (System.getProperty("start.pushUuid") != null) {
                intent.putExtra("push_notification_uuid", System.getProperty("start.pushUuid"));
            }
            if (System.getProperty("start.push") != null) {
                deliverPush(System.getProperty("start.push").split("\\|", -1));
            }
            if (System.getProperty("start.token") != null) {
                deliverToken(server, System.getProperty("start.token"));
            }
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            ShadowLooper.idleMainLooper();
            System.out.println("== Text on screen:");
            System.out.print(ScreenText.of(activity));

            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== Screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    private static void deliverPush(String[] fields) {
        Bundle data = new Bundle();
        String[] keys = {"title", "body", "action_url", "notification_uuid"};
        for (int i = 0; i < keys.length && i < fields.length; i++) {
            if (!fields[i].isEmpty()) {
                data.putString(keys[i], fields[i]);
            }
        }
        DradetroFirebaseMessagingService service = Robolectric.setupService(DradetroFirebaseMessagingService.class);
        Intent delivery = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(new RemoteMessage(data).toIntent());
        service.handleIntent(delivery);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        System.out.println("== Notifications posted: " + Shadows.shadowOf(manager).size());
        for (Notification n : Shadows.shadowOf(manager).getAllNotifications()) {
            Intent open = Shadows.shadowOf(n.contentIntent).getSavedIntent();
            System.out.println(n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT)
                    + " | push_action_url=" + open.getStringExtra("push_action_url") + " | push_notification_uuid=" + open.getStringExtra("push_notification_uuid"));
        }
    }

    private static void deliverToken(ShopStandInServer server, String token) throws InterruptedException {
        // No Firebase app runs here: the device's current token is the one the host hands over.
        Function1<Object, Object> deviceToken = continuation -> token;
        TokenUploader.currentToken = (Function1) deviceToken;
        Robolectric.setupService(DradetroFirebaseMessagingService.class).onNewToken(token);
        for (int i = 0; i < 100 && server.collection("push_tokens").isEmpty(); i++) {
            Thread.sleep(100);
        }
        System.out.println("== Push tokens on the stand-in API: " + server.collection("push_tokens"));
    }
}
