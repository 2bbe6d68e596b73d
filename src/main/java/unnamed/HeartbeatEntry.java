package unnamed;

import java.util.List;

/** One stored Firebase heartbeat: a user agent and the dates it was sent on (HeartBeatResult). */
public final class HeartbeatEntry {
    public final String userAgent;
    public final List<String> dates;

    public HeartbeatEntry(String userAgent, List<String> dates) {
        this.userAgent = userAgent;
        this.dates = dates;
    }
}
