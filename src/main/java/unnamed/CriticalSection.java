package unnamed;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/** Work run under the event store's lock (datatransport SynchronizationGuard.CriticalSection). */
public interface CriticalSection extends SynchronizationGuard.CriticalSection<Object> {
}
