package unnamed

/** A mutable holder of one Boolean (Kotlin's Ref.BooleanRef, [BooleanBox]): [M] is the value. */
typealias eq5 = BooleanBox

var BooleanBox.M: Boolean
    get() = value
    set(v) {
        value = v
    }
