package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The node check a lowered layout runs after its key hash, as some callers type it; {@link NodeCallback}s are ones. */
public interface NodeCheck extends Function1<Object, Unit> {
}
