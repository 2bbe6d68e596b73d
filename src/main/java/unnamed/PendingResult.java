package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The future a capture pipeline step gives for a capture result (a Guava ListenableFuture). */
public interface PendingResult extends ListenableFuture<Object> {
}
