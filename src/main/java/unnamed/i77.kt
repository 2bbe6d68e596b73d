package unnamed

import java.util.concurrent.TimeUnit

/** WorkManager's unfinished-work listener constants under their R8 name: [a] its log tag, [b] the longest retry delay. */
object i77 {
    @JvmField val a: String = WorkLogger.tag("UnfinishedWorkListener")
    @JvmField val b: Long = TimeUnit.HOURS.toMillis(1)
}
