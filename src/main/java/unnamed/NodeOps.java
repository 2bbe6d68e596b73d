package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Another name of {@link ThemeKeys} (the real {@code ComposeUiNode.Companion}: the layout node
 * constructor and its setters), with the field names these callers use.
 */
public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = ThemeKeys.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = ThemeKeys.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = ThemeKeys.SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = ThemeKeys.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = ThemeKeys.SET_MODIFIER;
    /** Runs on the node at every pass (ApplyOnDeactivatedNodeAssertion). */
    public static final Function1<Object, Unit> APPLY_NODE = ThemeKeys.h;
    public static final NodeCallback ON_ATTACH = ThemeKeys.h::invoke;
    public static final NodeSetter SET_LOCALS = ThemeKeys.SET_LOCALS;

    private NodeOps() {
    }
}
