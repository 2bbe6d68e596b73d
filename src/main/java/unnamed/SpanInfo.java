package unnamed;

/** A span a {@link Listener} is told of; the listeners here only hand it on. */
public final class SpanInfo {
}
