package unnamed

/** A catalog entry with its child entries ([ItemInfo]s). */
class ItemEntry(@JvmField val info: ItemInfo, @JvmField val children: List<Any?>)
