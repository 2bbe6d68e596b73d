package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A layout node property setter as the lowered layouts type it; {@link NodeSetter}s are ones. */
public interface NodeProperty extends Function2<Object, Object, Unit> {
}
