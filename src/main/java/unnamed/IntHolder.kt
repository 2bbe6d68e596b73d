package unnamed

/** A mutable int box (kotlin.jvm.internal.Ref.IntRef's role): [value], also read as [element]. */
class IntHolder(@JvmField var value: Int) {
    /** Another name of [value]. */
    var element: Int
        get() = value
        set(v) {
            value = v
        }
}
