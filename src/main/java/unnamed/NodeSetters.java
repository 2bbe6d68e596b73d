package unnamed;

/** Another name of {@link NodeOps} (the layout node constructor, its setters and the attach hook), with the names these callers use. */
public final class NodeSetters {
    public static final NodeFactory FACTORY = NodeOps.CONSTRUCTOR;
    public static final NodeFactory nodeFactory = FACTORY;
    public static final NodeFactory create = FACTORY;
    public static final NodeSetter MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = MEASURE_POLICY;
    public static final NodeSetter LOCALS = NodeOps.SET_LOCALS;
    public static final NodeSetter setLocalMap = LOCALS;
    public static final NodeSetter setLocals = LOCALS;
    public static final NodeSetter KEY_HASH = NodeOps.SET_KEY_HASH;
    public static final NodeSetter setKeyHash = KEY_HASH;
    public static final NodeSetter MODIFIER = NodeOps.SET_MODIFIER;
    public static final NodeSetter setModifier = MODIFIER;
    public static final NodeCallback ATTACH_HOOK = NodeOps.ON_ATTACH;
    public static final NodeCallback applyKeyHash = ATTACH_HOOK;

    private NodeSetters() {
    }
}
