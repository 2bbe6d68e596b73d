package unnamed;

import android.app.ActivityOptions;

/**
 * The API 36 ActivityOptions call a custom tab launch makes on 36 and up. The SDK 35 this builds
 * against has no such method, and its caller reaches it only on 36 and up, so it sets nothing here.
 */
public final class SdkHelperV36 {
    private SdkHelperV36() {
    }

    public static void setBackgroundInteraction(ActivityOptions options, boolean enabled) {
    }
}
