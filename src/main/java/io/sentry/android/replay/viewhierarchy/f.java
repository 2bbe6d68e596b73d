package io.sentry.android.replay.viewhierarchy;

import android.graphics.Rect;

/**
 * Session replay's text view node under its R8 name: {@code h} its text layout (null when unknown), {@code i} its
 * dominant text colour, {@code j} and {@code k} its left and top padding.
 */
public class f extends g {
    public final io.sentry.u6 h;
    public final Integer i;
    public final int j;
    public final int k;

    public f(int width, int height, boolean shouldMask, Rect visibleRect, io.sentry.u6 layout, Integer dominantColor,
            int paddingLeft, int paddingTop) {
        super(width, height, shouldMask, visibleRect);
        this.h = layout;
        this.i = dominantColor;
        this.j = paddingLeft;
        this.k = paddingTop;
    }
}
