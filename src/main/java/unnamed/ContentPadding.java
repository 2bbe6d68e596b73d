package unnamed;

/** A value {@link TitledContentLambda} hands to {@link TitledContentKt#TitledContent}; the first commit reads none of its members. */
public interface ContentPadding {
}
