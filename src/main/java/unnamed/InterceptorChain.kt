/*
 * Runs a list of interceptors over a shared payload, each able to replace the payload, continue
 * the chain itself or end it. invoke resets the position, and an index of -1 marks the chain
 * finished.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class InterceptorChain(
    value: Any,
    private val items: List<suspend SearchSuggestionBase.(Any) -> Unit>,
    initial: Any,
    override val coroutineContext: CoroutineContext,
) : SearchSuggestionBase(value) {
    private var index = 0
    private var payload: Any = initial

    override suspend fun invoke(input: Any): Any {
        index = 0
        payload = input
        return proceed()
    }

    override fun finish() {
        // Later interceptors are skipped; the one currently running still completes.
        index = -1
    }

    override val subject: Any
        get() = payload

    override suspend fun proceed(): Any {
        if (index < 0) return payload
        if (index >= items.size) {
            index = -1
            return payload
        }
        return invokeNext()
    }

    override suspend fun proceedWith(subject: Any): Any {
        payload = subject
        return proceed()
    }

    // Runs the remaining interceptors in order until one finishes the chain or the list ends.
    suspend fun invokeNext(): Any {
        // An interceptor that calls proceed inside its body advances the chain recursively; when
        // it returns, this loop sees -1 and stops.
        while (true) {
            val current = index
            if (current == -1) break
            if (current >= items.size) {
                index = -1
                break
            }
            val interceptor = items[current]
            index = current + 1
            interceptor(this, payload)
        }
        return payload
    }
}
