package unnamed;

import androidx.navigationevent.OnBackCompletedFallback;

/**
 * A back event no handler took (navigationevent's OnBackCompletedFallback), kind 10: runs the
 * fallback of the back dispatcher it holds ({@link bc4}), if it has one.
 */
public final class jo0 implements OnBackCompletedFallback {
    public final int kind;
    public final Object captured;

    public jo0(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void onBackCompletedFallback() {
        Runnable fallback = ((bc4) captured).fallbackOnBackPressed;
        if (fallback != null) {
            fallback.run();
        }
    }
}
