package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Foundation's ItemFoundInScroll under its R8 name: thrown out of a scroll animation once the target item
 * is visible, carrying the distance to it ([M], in px) and the animation so far ([N]).
 */
class h63(distance: Int, @JvmField val N: cu) : CancellationException() {
    @JvmField
    val M: Float = distance.toFloat()
}
