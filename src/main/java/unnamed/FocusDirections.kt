/*
 * Maps a focus direction code to its display name; codes 1 through 8 are named, and any other int
 * gives "Invalid FocusDirection".
 */
package unnamed

/** A focus direction code's name (FocusDirection.toString). */
object FocusDirections {
    @JvmStatic
    fun describe(direction: Int): String = when (direction) {
        1 -> "Next"
        2 -> "Previous"
        3 -> "Left"
        4 -> "Right"
        5 -> "Up"
        6 -> "Down"
        7 -> "Enter"
        8 -> "Exit"
        else -> "Invalid FocusDirection"
    }
}
