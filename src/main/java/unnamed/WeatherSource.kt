package unnamed

/**
 * A source whose suspending load(index) [WeatherFetchContinuation] runs.
 */
interface WeatherSource {
    suspend fun load(index: Int)
}
