package unnamed;

/** A content slot (composer, changed), the part {@link OptionalContentLambda} always shows. */
public interface ContentSlot extends ComposableFunction {
}
