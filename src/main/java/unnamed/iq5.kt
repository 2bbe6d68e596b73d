package unnamed

/** A mutable holder of one value (Kotlin's Ref.ObjectRef, [ObjectBox]): [M] is the value. */
typealias iq5 = ObjectBox

var ObjectBox.M: Any?
    get() = value
    set(v) {
        value = v
    }
