package unnamed;

/**
 * The one state object {@link SharedInstances#instance} holds for every caller; a
 * {@link ResultContinuation} keeps it as its receiver. The callers read no member of it.
 */
public final class SharedState {
}
