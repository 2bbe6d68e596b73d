package unnamed

/** Another name of [SpacedArrangement] (Arrangement.SpacedAligned), the R8 one. */
class ny(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
