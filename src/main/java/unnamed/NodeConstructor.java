package unnamed;

/** The layout node constructor a composer's createNode calls, under another name; {@link NodeFactory} values are one. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
