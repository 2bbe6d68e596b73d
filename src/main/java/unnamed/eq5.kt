package unnamed

/** A mutable holder of one Boolean (Kotlin's Ref.BooleanRef): [M] is the value. */
class eq5 {
    @JvmField var M: Boolean = false
}
