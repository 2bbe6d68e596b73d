package unnamed

/** A list of [ItemEntry]s and the same entries by their id. */
class ItemsHolder private constructor(@JvmField val list: List<Any?>) {
    @JvmField val byId: Map<Long, Any?> = list.associateBy { (it as ItemEntry).info.id }

    /** [list] under the name the list content reads. */
    @JvmField val items: List<Any?> = list

    companion object {
        @JvmStatic
        fun of(entries: List<Any?>): ItemsHolder = ItemsHolder(entries)
    }
}
