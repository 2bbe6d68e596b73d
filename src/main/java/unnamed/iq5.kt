package unnamed

/** A mutable holder of one value (Kotlin's Ref.ObjectRef): [M] is the value. */
class iq5 {
    @JvmField var M: Any? = null
}
