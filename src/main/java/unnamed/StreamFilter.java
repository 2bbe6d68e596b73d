package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * The event transport's stored events and the guard their critical sections run under (the data
 * transport library's {@link EventStore} and {@link SynchronizationGuard}), the two stages
 * {@link TransportConfig} keeps.
 */
public interface StreamFilter extends EventStore, SynchronizationGuard {
}
