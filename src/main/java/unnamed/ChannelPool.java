package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

/**
 * Schedules the upload work of the event transport (the data transport library's
 * {@link WorkScheduler}), as {@link TransportConfig} keeps it.
 */
public interface ChannelPool extends WorkScheduler {
}
