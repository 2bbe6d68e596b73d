package unnamed

/** Told when a press starts ([onPress]) and when its pointer is released ([onRelease]). */
interface PressListener {
    fun onPress()
    fun onRelease()
}
