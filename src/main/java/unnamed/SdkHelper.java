package unnamed;

import android.app.ActivityOptions;

/** API 34 ActivityOptions call: lets a started activity start from the background. */
public final class SdkHelper {
    private SdkHelper() {
    }

    public static void allowBackgroundStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
