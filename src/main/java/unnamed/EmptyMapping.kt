package unnamed

/** Kotlin's empty map under the name the measure passes give their (absent) alignment lines. */
object EmptyMapping : Map<Any?, Any?> by emptyMap()
