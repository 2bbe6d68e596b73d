package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** The future of all capture steps' results together, in list order (CameraX Futures.allAsList). */
public final class CombinedFuture {
    public final ListenableFuture<List<Object>> future;

    public CombinedFuture(ListenableFuture<List<Object>> future) {
        this.future = future;
    }
}
