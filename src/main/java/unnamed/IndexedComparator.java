package unnamed;

import coil3.util.DecoderServiceLoaderTarget;
import coil3.util.FetcherServiceLoaderTarget;
import java.util.Comparator;

/**
 * Orders the image loader's service-loader entries (kind 7 fetchers, kind 8 decoders) by priority,
 * highest first, as Coil does; an entry without a priority counts as 0.
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(priority(b), priority(a));
    }

    private static int priority(Object entry) {
        if (entry instanceof FetcherServiceLoaderTarget) {
            return ((FetcherServiceLoaderTarget) entry).priority();
        }
        if (entry instanceof DecoderServiceLoaderTarget) {
            return ((DecoderServiceLoaderTarget) entry).priority();
        }
        return 0;
    }
}
