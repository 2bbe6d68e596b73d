package unnamed

/** The address screen's save step: validate the form (with [query] as the address when not blank) and save it. */
data class SaveAddressIntent(val query: String?) : SearchAction

/** State steps of [MapViewModel] that several intents share. */
object StateUpdates {
    /** Leaves the picker: no step shown and an empty form. [repository] is not read. */
    fun backState(state: MapState, repository: Any?): MapState =
        state.copy(pickerMode = PickerMode.None, form = AddressInput())

    /**
     * The form of a saved address that came without a region name: nothing more is known of its
     * region, so it stays null. [repository] is not read.
     */
    fun withRegion(address: AddressInput, repository: Any?): AddressInput = address
}
