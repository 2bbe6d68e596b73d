/*
 * Static pass-throughs to CoroutineBuilders for Kotlin equality, coroutineScope and launch; each
 * method only forwards its arguments and returns what CoroutineBuilders gives.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;

/**
 * Another name of {@link CoroutineBuilders}: Kotlin's {@code ==}, kotlinx coroutineScope and launch.
 */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return CoroutineBuilders.areEqual(first, second);
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineBuilders.coroutineScope(block, continuation);
    }

    /**
     * KeyKt's call to CoroutineBuilders.launch passes null context and start with a defaults mask
     * of 3; here all five arguments go on unchanged.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }
}
