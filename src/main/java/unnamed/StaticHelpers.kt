package unnamed

/** The kind of source a static load reads ([StaticHelpers.load]). */
interface SourceType

/**
 * The first commit holds only the state machine of [load] ([StaticContinuation], which keeps the
 * source type across the load, resumed from [SuspendingOperation.run]), so it is written from that
 * alone: [loader] reads the source of [type].
 */
object StaticHelpers {
    @JvmStatic
    suspend fun load(type: SourceType, loader: suspend (SourceType) -> Any?): Any? = loader(type)
}
