package unnamed

/**
 * One of the user's saved vehicles (the garage list); [active] marks the one the user selected.
 * [copy] with `isActive` gives the same vehicle with that flag.
 */
data class SavedVehicle(
    @JvmField val id: Long,
    @JvmField val uuid: String,
    @JvmField val active: Boolean,
) {
    fun copy(isActive: Boolean): SavedVehicle = SavedVehicle(id, uuid, isActive)
}
