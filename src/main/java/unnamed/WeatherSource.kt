package unnamed

/**
 * A source whose suspending load(index) [WeatherFetchContinuation] runs.
 */
interface WeatherSource {
    suspend fun load(index: Int)

    /** The source's state now; a source that keeps none gives an empty one. */
    fun currentState(): SourceState = SourceState(null)
}

/** A source's state: [snapshot] is the value it shows now. */
class SourceState(@JvmField val snapshot: Any?)
