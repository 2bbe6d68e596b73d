package unnamed

/** Reload the current slug ([SearchIntent]). */
object ClearSearchIntent : SearchIntent
