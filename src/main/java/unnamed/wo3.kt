package unnamed

/** A press outcome: the press became a deep press (held). [a] is the one instance. */
class wo3 private constructor() {
    companion object {
        @JvmField val a = wo3()
    }
}
