package unnamed;

/** The cancellation-listener future of a capture step's completer (see {@link ListenerList}). */
public final class ResolvableResult extends ListenerList {
}
