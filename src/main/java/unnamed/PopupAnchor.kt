package unnamed

/** Where a popup sits relative to its anchor: its alignment and offset (packed ints). */
class PopupAnchor(@JvmField val alignment: androidx.compose.ui.Alignment, @JvmField val offset: Long)
