package io.sentry.android.replay.util;

/**
 * Session replay's mask renderer under its R8 name: {@code O} the lazy mask paint, {@code M} the lazy 1x1 bitmap
 * colours are sampled into and {@code N} the lazy canvas over it.
 */
public class d {
    public final unnamed.LazyValue O;
    public final unnamed.LazyValue M;
    public final unnamed.LazyValue N;

    public d(unnamed.LazyValue maskPaint, unnamed.LazyValue singlePixelBitmap, unnamed.LazyValue singlePixelCanvas) {
        this.O = maskPaint;
        this.M = singlePixelBitmap;
        this.N = singlePixelCanvas;
    }
}
