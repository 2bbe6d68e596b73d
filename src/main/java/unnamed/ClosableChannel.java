package unnamed;

/** A channel that can be closed, optionally with a cause (kotlinx SendChannel.close). */
public interface ClosableChannel {
    boolean close(Throwable cause);
}
