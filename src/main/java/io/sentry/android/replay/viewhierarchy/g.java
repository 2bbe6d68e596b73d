package io.sentry.android.replay.viewhierarchy;

import android.graphics.Rect;

/**
 * Session replay's view hierarchy node under its R8 name: {@code a} width, {@code b} height, {@code d} whether the
 * node is masked, {@code f} its visible rectangle on screen (null when off screen).
 */
public class g {
    public final int a;
    public final int b;
    public final boolean d;
    public final Rect f;

    public g(int width, int height, boolean shouldMask, Rect visibleRect) {
        this.a = width;
        this.b = height;
        this.d = shouldMask;
        this.f = visibleRect;
    }
}
