package unnamed

/** A press outcome: the press was canceled (consumed or moved out of bounds). [a] is the one instance. */
class uo3 private constructor() {
    companion object {
        @JvmField val a = uo3()
    }
}
