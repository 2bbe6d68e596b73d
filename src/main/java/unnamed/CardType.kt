package unnamed

/** Another name of [SpacedArrangement] (Arrangement.spacedBy) the lowered composables build. */
class CardType(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
