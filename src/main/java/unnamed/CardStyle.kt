package unnamed

/** Another name of [SpacedArrangement] (Arrangement.SpacedAligned). */
class CardStyle(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
