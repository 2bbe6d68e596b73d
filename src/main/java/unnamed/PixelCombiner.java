/*
 * Combines three PixelValue inputs in two steps: a long key is computed first and then passed to
 * the combining call.
 */
package unnamed;

public interface PixelCombiner {
    public long computeKey(PixelValue source, PixelValue target, PixelValue extra);

    public PixelValue applyFallback(long key, PixelValue source, PixelValue target, PixelValue extra);

    public PixelValue combineWithKey(long key, PixelValue source, PixelValue target, PixelValue extra);

    public boolean isEnabled();

    /**
     * The default path uses only computeKey and then combineWithKey, in that order.
     */
    default public PixelValue combine(PixelValue source, PixelValue target, PixelValue extra) {
        long l = this.computeKey(source, target, extra);
        return this.combineWithKey(l, source, target, extra);
    }
}
