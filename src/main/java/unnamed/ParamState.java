package unnamed;

/** Another name of {@link NodeOps} (the layout node constructor, its setters and the node check), with the names these callers use. */
public final class ParamState {
    public static final NodeFactory CONSTRUCTOR = NodeOps.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeOps.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeOps.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeOps.SET_MODIFIER;
    public static final NodeCallback NODE_CHECK = NodeOps.ON_ATTACH;

    private ParamState() {
    }
}
