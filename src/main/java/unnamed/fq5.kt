package unnamed

/** A mutable holder of one Float (Kotlin's Ref.FloatRef), built with a kind number: [M] is the value, from 0. */
class fq5(@JvmField val kind: Int) {
    @JvmField var M: Float = 0.0f
}
