package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

/**
 * API 29 calls kept apart from their callers: {@code create} is the platform BlendModeColorFilter.
 * {@code prepare} marks the API 29 path and does nothing.
 */
public final class BlendFilterApi {

    private BlendFilterApi() {
    }

    public static void prepare() {
    }

    public static ColorFilter create(int color, BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(color, mode);
    }
}
