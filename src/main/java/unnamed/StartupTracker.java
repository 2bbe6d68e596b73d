package unnamed;

import android.os.SystemClock;
import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Startup milestones (such as the home screen's first cached or network content): the first time
 * each is reached, as milliseconds since boot, logged under the tag {@code Startup}.
 */
public final class StartupTracker {
    public static final StartupTracker INSTANCE = new StartupTracker();

    private final Map<String, Long> marks = new LinkedHashMap<>();

    private StartupTracker() {
    }

    /** Records name the first time it is reached; later marks of it keep the first time. */
    public synchronized void mark(String name) {
        if (!marks.containsKey(name)) {
            long now = SystemClock.elapsedRealtime();
            marks.put(name, now);
            Log.i("Startup", name + " at " + now + " ms");
        }
    }

    /** The milestones reached so far, in order, with their times. */
    public synchronized Map<String, Long> marks() {
        return new LinkedHashMap<>(marks);
    }
}
