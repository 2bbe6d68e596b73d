package unnamed;

/** The future a completer's cancellation listeners wait on; completed when the result is cancelled or abandoned. */
public class ListenerList extends ListenableFutureBase {
}
