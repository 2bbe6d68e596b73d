package unnamed

/** A catalog entry's own data: its id, name and image. */
class ItemInfo(@JvmField val id: Long, @JvmField val name: String, @JvmField val imageUrl: String?)
