package unnamed;

import android.os.Build;

/** Whether text fields offer stylus handwriting: the platform supports it from API 34. */
public final class HandwritingFlags {
    public static final boolean handwritingEnabled = Build.VERSION.SDK_INT >= 34;

    private HandwritingFlags() {
    }
}
