package unnamed

/** java.lang.Long.compare under the name UiHelpers.kt uses. */
object LongCompare {
    @JvmStatic
    fun compare(a: Long, b: Long): Int = java.lang.Long.compare(a, b)
}
