package unnamed

/**
 * A UI action: a click handler the screens pass to their composables ([run], also callable as a
 * `() -> Unit` through [invoke]), or an intent a screen store dispatches ([StateStore]'s [LoadMore],
 * [ChangeTab], [Reload], [Start]). Running an intent does nothing; its store reads it.
 */
interface Action : Function0<Any?> {
    fun run(): Any? = Unit

    override fun invoke(): Any? = run()
}

/** Loads the next page of the paged list. */
data object LoadMore : Action

/** Shows [tab] of the paged list. */
data class ChangeTab(val tab: Tab) : Action

/** Reloads the paged list. */
data object Reload : Action

/** Loads the paged list when its screen opens. */
data object Start : Action
