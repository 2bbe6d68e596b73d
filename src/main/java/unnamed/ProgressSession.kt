package unnamed

/**
 * The running progress of one upload/recording session as [ProgressTimerCoroutine] sees it:
 * [executor] is what does the work; the timer closes and clears it when it gives up.
 */
class ProgressSession {
    var executor: AutoCloseable? = null
}
