package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin equality and CoroutineScope.launch as the code calls them, under another name of
 * {@link CoroutineBuilders}.
 */
public final class LangOps {

    private LangOps() {
    }

    public static boolean areEqual(Object first, Object second) {
        return CoroutineBuilders.areEqual(first, second);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }
}
