package unnamed

/**
 * One of the user's saved vehicles (the garage list); [active] marks the one the user selected.
 * [copy] with `isActive` gives the same vehicle with that flag.
 */
open class SavedVehicle(
    @JvmField val id: Long,
    @JvmField val uuid: String,
    @JvmField val active: Boolean,
) {
    open fun copy(isActive: Boolean): SavedVehicle = SavedVehicle(id, uuid, isActive)

    override fun equals(other: Any?): Boolean =
        other is SavedVehicle && other.id == id && other.uuid == uuid && other.active == active

    override fun hashCode(): Int = (id.hashCode() * 31 + uuid.hashCode()) * 31 + active.hashCode()
    override fun toString(): String = "SavedVehicle(id=$id, uuid=$uuid, active=$active)"
}
