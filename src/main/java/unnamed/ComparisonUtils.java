package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's compareBy(vararg selectors): by the first selector's value, ties by the next (null first). */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Comparator compareBy(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(new Function1[]{first, second});
    }
}
