package unnamed

/** A mutable holder of one Float (Kotlin's Ref.FloatRef, [FloatBox]), built with a kind number: [M] is the value, from 0. */
typealias fq5 = FloatBox

var FloatBox.M: Float
    get() = value
    set(v) {
        value = v
    }
