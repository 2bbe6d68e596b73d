package unnamed

/** A price quote's state: its order (with the delivery address), title and note. */
class QuoteState(@JvmField val order: ScreenState.Order?, private val titleText: String?, private val noteText: String?) {
    fun title(): String? = titleText

    fun note(): String? = noteText
}
