package unnamed;

/** The default marker {@link ContextElementUtils} keeps; nothing reads a member of it. */
public final class ElementMarker {
}
