package unnamed;

import com.google.android.datatransport.runtime.backends.BackendRegistry;

/**
 * The backends events are sent to (the data transport library's {@link BackendRegistry}), as
 * {@link TransportConfig} keeps it.
 */
public interface PayloadSerializer extends BackendRegistry {
}
