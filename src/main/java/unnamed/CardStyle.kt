package unnamed

/**
 * Another name of [SpacedArrangement] (Arrangement.SpacedAligned). R8 gave the radio button's colours (material3
 * RadioButtonColors: selected, unselected and their disabled forms, packed) the same name: the second constructor
 * makes those, with a zero spacing.
 */
class CardStyle(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment) {
    @JvmField var selectedColor: Long = 0L
    @JvmField var unselectedColor: Long = 0L
    @JvmField var disabledSelectedColor: Long = 0L
    @JvmField var disabledUnselectedColor: Long = 0L

    constructor(selectedColor: Long, unselectedColor: Long, disabledSelectedColor: Long, disabledUnselectedColor: Long) :
        this(0f, true, null) {
        this.selectedColor = selectedColor
        this.unselectedColor = unselectedColor
        this.disabledSelectedColor = disabledSelectedColor
        this.disabledUnselectedColor = disabledUnselectedColor
    }
}
