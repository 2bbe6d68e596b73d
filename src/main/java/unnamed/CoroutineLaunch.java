/*
 * Keeps no state; its one call forwards to CoroutineBuilders.launch unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Another name of {@link CoroutineBuilders}: kotlinx launch.
 */
public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    /**
     * With defaults 3, block starts in scope with an empty context and the DEFAULT start, whatever
     * context and start are given.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }
}
