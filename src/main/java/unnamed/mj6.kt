package unnamed

/**
 * androidx.collection's SparseArrayCompat under its R8 name, as [ScreenComponents.getSlotValue] reads
 * it: [M] the sorted keys, [N] the values (a removed one is [ScreenComponents.deletedMarker]), [O] the size.
 */
class mj6(@JvmField var M: IntArray, @JvmField var N: Array<Any?>, @JvmField var O: Int)
