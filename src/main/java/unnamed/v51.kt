package unnamed

/** Minified holder of Kotlin's collection functions: [s1] is `distinct` (first occurrence kept, order kept). */
object v51 {
    @JvmStatic
    fun s1(items: Iterable<*>): List<Any?> = items.distinct()

    /** `toSet` (iteration order kept). */
    @JvmStatic
    fun C1(items: Iterable<*>): Set<Any?> = items.toSet()

    /** `firstOrNull`. */
    @JvmStatic
    fun c1(items: List<*>): Any? = items.firstOrNull()

    /** `lastOrNull`. */
    @JvmStatic
    fun i1(items: List<*>): Any? = items.lastOrNull()

    /** `sortedWith(comparator)`. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun t1(items: Iterable<*>, comparator: Comparator<*>): List<Any?> = items.sortedWith(comparator as Comparator<Any?>)
}
