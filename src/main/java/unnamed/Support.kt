package unnamed

/**
 * kotlin's check/require failures as UiHelpers.kt calls them; an instance is the alignment argument
 * SpacedArrangement takes (its kind is not read).
 */
class Support(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun illegalState(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun illegalArgument(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)
    }
}
