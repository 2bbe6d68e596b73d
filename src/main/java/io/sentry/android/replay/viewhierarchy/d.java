package io.sentry.android.replay.viewhierarchy;

import android.graphics.Rect;

/** Session replay's image view node under its R8 name (masked with the image's sampled colour). */
public class d extends g {

    public d(int width, int height, boolean shouldMask, Rect visibleRect) {
        super(width, height, shouldMask, visibleRect);
    }
}
