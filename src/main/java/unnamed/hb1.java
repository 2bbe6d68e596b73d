package unnamed;

/** A layout node constructor as the R8-named code types it; {@link NodeFactory} values are ones. */
public interface hb1 extends kotlin.jvm.functions.Function0<Object> {
}
