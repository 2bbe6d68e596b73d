package unnamed;

/**
 * The inner frame CoroutineDelegate's suspending execute keeps in its own frame (SuspendInvoker)
 * across a suspension.
 */
public interface Frame {
}
