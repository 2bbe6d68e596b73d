package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sets one property of a layout node (a real {@code ComposeUiNode} setter such as
 * {@code SetModifier}); our composition-local maps are handed on as the real map.
 */
public final class NodeSetter implements NodeProperty, st, Function2<Object, Object, Unit> {
    @SuppressWarnings("rawtypes")
    private final Function2 setter;

    @SuppressWarnings("rawtypes")
    public NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke(Object node, Object value) {
        setter.invoke(node, value instanceof LocalsMap ? ((LocalsMap) value).real() : value);
        return Unit.INSTANCE;
    }
}
