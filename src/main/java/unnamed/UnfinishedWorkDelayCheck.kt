/*
 * Logs e, waits min(longValue × 30000, i77.b) milliseconds, then always returns true.
 */
package unnamed

internal class UnfinishedWorkDelayCheck : suspend (wa2, Throwable, Long) -> Boolean {
    override suspend fun invoke(collector: wa2, e: Throwable, longValue: Long): Boolean {
        un3.h().f(i77.a, "Cannot check for unfinished work", e)
        // For example, a longValue of 2 gives 60000 ms unless i77.b is lower.
        val min = Math.min(longValue * 30000, i77.b)
        kotlinx.coroutines.delay(min)
        return true
    }
}
