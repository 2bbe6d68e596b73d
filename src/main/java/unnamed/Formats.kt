package unnamed

import java.text.NumberFormat

/** Number formatting for display (the locale's grouping). */
object Formats {
    @JvmStatic
    fun number(value: Int): String = NumberFormat.getIntegerInstance().format(value.toLong())
}
