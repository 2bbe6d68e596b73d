package unnamed;

import kotlin.coroutines.Continuation;

/** A sink that collected values are emitted into, suspending while it takes them (the continuation comes first). */
public interface Flow2 {
    Object emit(Continuation continuation, Object value);
}
