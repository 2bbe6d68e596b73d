package unnamed;

import android.content.Context;
import android.provider.Settings;

/** Whether the device asks for reduced motion (animator duration scale 0), read in a composition ({@code H}). */
public final class MotionUtils {
    private MotionUtils() {
    }

    public static boolean H(androidx.compose.runtime.Composer composer) {
        Context context = (Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f;
    }
}
