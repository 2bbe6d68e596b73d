/*
 * Loads the entry at index from source when run.
 */
package unnamed

class WeatherFetchContinuation(
    val source: WeatherSource,
    val index: Int
) {
    suspend fun run() {
        source.load(index)
    }
}
