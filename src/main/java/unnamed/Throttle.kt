package unnamed

/** Lets at most [limit] calls run at a time (a [Limiter] of that many slots). */
class Throttle(val limit: Int) {
    val slots = Limiter(limit)
}
