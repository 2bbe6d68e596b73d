package unnamed

/** A saved flag: [load] gives the stored value (true when nothing is stored). [INSTANCE] stores nothing. */
open class LongSaver {
    open fun load(): Boolean = true

    companion object {
        @JvmField val INSTANCE = LongSaver()
    }
}
