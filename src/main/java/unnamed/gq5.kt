package unnamed

/** A mutable holder of one Int (Kotlin's Ref.IntRef, [Counter]): [M] is the value. */
typealias gq5 = Counter

var Counter.M: Int
    get() = value
    set(v) {
        value = v
    }
