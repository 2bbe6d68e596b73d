package unnamed;

/** Told when the work it is attached to is cancelled, with the cause (kotlinx.coroutines' cancel handler concept). */
public interface CancellationListener {
    void onCancel(Throwable cause);
}
