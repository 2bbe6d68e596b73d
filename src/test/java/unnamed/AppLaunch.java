package unnamed;

import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import java.lang.reflect.Field;
import java.util.Map;
import kotlin.coroutines.ContinuationInterceptor;
import org.dradetro.project.MainActivity;
import org.dradetro.project.ScreenText;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import shopapi.ShopStandInServer;

/**
 * Launches MainActivity as the start program does: against the stand-in server a test started,
 * signed in as one of its users (or not), on a deep link (or from the launcher), with the screen
 * settled. The test stops the server and clears {@link ApiConfig#baseUrlOverride}.
 */
final class AppLaunch {
    private AppLaunch() {
    }

    /** {@code push}, when given, is the opened push message's action URL and id (the intent's push extras). */
    static MainActivity open(ShopStandInServer server, String userId, String url, String... push) throws InterruptedException {
        reviveUiDispatcher();
        ApiConfig.baseUrlOverride = server.baseUrl();
        RealtimeConnector.urlOverride = server.realtimeUrl();
        AppGraphs.reset();
        Robolectric.setupContentProvider(org.jetbrains.compose.resources.AndroidContextProvider.class,
                "org.dradetro.project.resources.AndroidContextProvider");
        for (Map<String, Object> user : server.collection("users")) {
            if (user.get("id").equals(userId)) {
                AppGraphs.obtain(new ContextProvider(RuntimeEnvironment.getApplication(), 0))
                        .signIn(new CachedEntry((String) user.get("token"), userId));
            }
        }
        Intent intent = url != null
                ? new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                : new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        if (push.length == 2) {
            intent.putExtra("push_action_url", push[0]).putExtra("push_notification_uuid", push[1]);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ScreenText.settle(activity);
        return activity;
    }

    /**
     * Compose's main-thread dispatcher lives for the whole JVM: when an earlier test ended with a
     * dispatch posted, Robolectric's looper reset drops that message but the dispatcher still counts
     * it as scheduled and posts no other, so no effect of a later screen would run. Clears those two flags.
     */
    static void reviveUiDispatcher() {
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        try {
            for (String name : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                Field field = dispatcher.getClass().getDeclaredField(name);
                field.setAccessible(true);
                field.setBoolean(dispatcher, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
