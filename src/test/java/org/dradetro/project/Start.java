package org.dradetro.project;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import com.google.firebase.messaging.RemoteMessage;

import kotlin.jvm.functions.Function1;

import org.dradetro.project.push.DradetroFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import shopapi.ShopStandInServer;
import unnamed.AppGraphs;
import unnamed.CachedEntry;
import unnamed.ContextProvider;
import unnamed.TokenUploader;

/**
 * The start program (README): does the host's part and no more. With the stand-in shop API
 * running, it launches MainActivity as the launcher does (or, with -Dstart.url=URL, as a VIEW
 * intent carrying that deep link; -Dstart.pushUrl and -Dstart.pushUuid add the push extras),
 * prints the text on screen and saves a screenshot of the window to target/start.png (or -Dstart.png). As the push
 * host, -Dstart.push=title|body|actionUrl|uuid delivers that message to the messaging service and
 * prints the notification posted, and -Dstart.token=T hands the service a new device token and
 * prints what the stand-in API then holds. The device is online ({@link #network}), so work that
 * waits for a network (WorkManager's) runs.
 * -Dstart.mic=FILE.wav feeds the microphone that recording's 16-bit PCM samples (after its 44-byte header).
 * -Dstart.user=ID starts with the stand-in's user ID signed in (the session a device keeps), and
 * -Dstart.clicks='A|Label=text|B' then taps what shows A, types text into the field labelled
 * Label, taps B, printing the screen after each step; a step 'Pick:file,file' answers the file picker the last tap
 * opened with those files.
 * Run: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.url=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Start.DeviceNetwork.class)
public class Start {
    @Test
    public void start() throws Exception {
        ShopStandInServer server = ShopStandInServer.start(0, ShopStandInServer.defaultDataDir());
        System.setProperty("dradetro.api.baseUrl", server.baseUrl());
        System.setProperty("dradetro.realtime.url", server.realtimeUrl());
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
            if (System.getProperty("start.user") != null) {
                signIn(server, System.getProperty("start.user"));
            }
            speaker();
            if (System.getProperty("start.mic") != null) {
                byte[] wav = Files.readAllBytes(new File(System.getProperty("start.mic")).toPath());
                hear(java.util.Arrays.copyOfRange(wav, 44, wav.length));
            }
            network();
            // Android creates the manifest's providers at process start; Robolectric does it on request.
            Robolectric.setupContentProvider(org.jetbrains.compose.resources.AndroidContextProvider.class,
                    "org.dradetro.project.resources.AndroidContextProvider");
            animationsOff();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            // The screen loads on other threads and posts to the main looper.
            System.out.println("== Text on screen:");
            System.out.print(ScreenText.settle(activity));
            answer(activity);
            if (System.getProperty("start.clicks") != null) {
                for (String label : System.getProperty("start.clicks").split("\\|")) {
                    boolean tapped = label.startsWith("Pick:") ? pick(activity, label.substring(5).split(",")) : ScreenText.click(activity, label);
                    answer(activity);
                    System.out.println("== " + (tapped ? "Tapped " : "Nothing on screen shows ") + label + "; text on screen:");
                    System.out.print(ScreenText.of(activity));
                }
            }

            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(System.getProperty("start.png", "target/start.png"));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== Screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /**
     * Animations off, as a test device has them (the app reads the same setting as reduced motion):
     * Compose's infinite animations (the voice panel's) then wait instead of asking for frames forever.
     */
    public static void animationsOff() {
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
    }

    /** The speaker (Robolectric's media player) plays any clip, for a second of the device's clock. */
    public static void speaker() {
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** The microphone (Robolectric's audio record) hears these PCM bytes once, then nothing more. */
    public static void hear(byte[] samples) {
        boolean[] heard = {false};
        org.robolectric.shadows.ShadowAudioRecord.setSource(new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                if (heard[0]) return 0;
                heard[0] = true;
                System.arraycopy(samples, 0, audioData, offsetInBytes, Math.min(samples.length, sizeInBytes));
                return Math.min(samples.length, sizeInBytes);
            }
        });
    }

    /** The device's network (Robolectric's active one, a transport only) reaches the internet and is validated. */
    public static void network() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /**
     * Robolectric's connectivity as a device's: a default-network callback hears of the active network, its
     * capabilities and that it is not blocked on registering (WorkManager's network constraint waits for these).
     */
    @Implements(ConnectivityManager.class)
    public static class DeviceNetwork extends ShadowConnectivityManager {
        @Implementation
        @Override
        protected void registerDefaultNetworkCallback(ConnectivityManager.NetworkCallback callback, Handler handler) {
            super.registerDefaultNetworkCallback(callback, handler);
            Network network = getActiveNetwork();
            NetworkCapabilities capabilities = getNetworkCapabilities(network);
            new Handler(handler != null ? handler.getLooper() : Looper.getMainLooper()).post(() -> {
                callback.onAvailable(network);
                callback.onCapabilitiesChanged(network, capabilities);
                callback.onBlockedStatusChanged(network, false);
            });
        }
    }

    /**
     * Answers the permission request the app last made as the user would (prints the permissions asked for and
     * grants them), then prints the page the app opened (the activity's next started intent).
     */
    public static void answer(android.app.Activity activity) throws InterruptedException {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).peekNextStartedActivityForResult();
        if (asked != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(asked.intent.getAction())) {
            Shadows.shadowOf(activity).getNextStartedActivityForResult();
            Shadows.shadowOf(activity).getNextStartedActivity();
            String[] names = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            System.out.println("== Permissions asked for, granted: " + String.join(", ", names));
            Shadows.shadowOf(activity.getApplication()).grantPermissions(names);
            Shadows.shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
            ScreenText.settle(activity);
        }
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        if (opened != null) {
            System.out.println("== Opened: " + opened.getAction() + " " + opened.getData());
        }
    }

    /** Answers the picker the last tap opened with these files (as the user picks them; a name ending .mp4 is a video). */
    public static boolean pick(android.app.Activity activity, String[] files) throws Exception {
        Robolectric.setupContentProvider(unnamed.SocialScreenTest.PickedFiles.class, "picked");
        Intent data = new Intent();
        for (String file : files) {
            Uri uri = Uri.parse("content://picked/" + new File(file).getName());
            Shadows.shadowOf(activity.getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream(Files.readAllBytes(new File(file).toPath())));
            if (data.getData() == null) {
                data.setData(uri);
                data.setClipData(android.content.ClipData.newRawUri("", uri));
            } else {
                data.getClipData().addItem(new android.content.ClipData.Item(uri));
            }
        }
        org.robolectric.shadows.ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        if (request == null) {
            return false;
        }
        Shadows.shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, data);
        ScreenText.settle(activity);
        return true;
    }

    private static void signIn(ShopStandInServer server, String userId) {
        for (java.util.Map<String, Object> user : server.collection("users")) {
            if (userId.equals(user.get("id"))) {
                AppGraphs.obtain(new ContextProvider(RuntimeEnvironment.getApplication(), 0)).signIn(new CachedEntry((String) user.get("token"), userId));
            }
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
