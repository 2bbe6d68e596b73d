package unnamed;

/** A layout node property setter as the R8-named code types it; {@link NodeSetter}s are ones. */
public interface st extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
