/*
 * Forwards Kotlin equality and coroutine launching to LangOps unchanged, so either class name can
 * be called.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Another name of {@link LangOps}: Kotlin equality and CoroutineScope.launch.
 */
public final class LangUtils {

    private LangUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return LangOps.areEqual(first, second);
    }

    /**
     * The defaults mask goes to LangOps.launch as given; nothing is filled in here.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return LangOps.launch(scope, context, start, block, defaults);
    }
}
