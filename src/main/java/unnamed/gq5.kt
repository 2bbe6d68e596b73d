package unnamed

/** A mutable holder of one Int (Kotlin's Ref.IntRef): [M] is the value. */
class gq5 {
    @JvmField var M: Int = 0
}
