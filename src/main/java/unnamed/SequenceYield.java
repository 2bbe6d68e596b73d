package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

/** Kotlin's SequenceScope.yield called with an explicit continuation (Kotlin code can't pass one). */
public final class SequenceYield {
    private SequenceYield() {
    }

    @SuppressWarnings("unchecked")
    public static Object yieldValue(SequenceScope scope, Object value, Continuation continuation) {
        return scope.yield(value, continuation);
    }
}
