/*
 * Builds an Android Bundle from project key-value pairs by copying each into a Kotlin Pair, in
 * order, and calling bundleOf.
 */
package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/**
 * AndroidX core's {@code bundleOf(pairs)}.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(KeyValuePair... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].key, pairs[i].value);
        }
        return BundleKt.bundleOf(real);
    }
}
