package unnamed

/** A timestamp (epoch milliseconds) of an entry the lists order by time. */
class Pair2(@JvmField val value: Long) {
    companion object {
        /** a - b. */
        @JvmStatic
        fun difference(a: Long, b: Long): Long = a - b
    }
}
