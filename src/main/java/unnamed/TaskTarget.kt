package unnamed

/** Work a [ScheduledTask] runs: [load] gives a result back, [run] is run for its effect. */
interface TaskTarget {
    suspend fun load(): Any?

    suspend fun run()
}
