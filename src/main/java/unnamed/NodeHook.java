package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The block a lowered layout applies to its node after its key hash; {@link NodeCallback}s are ones. */
public interface NodeHook extends Function1<Object, Unit> {
}
