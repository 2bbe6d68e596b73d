package unnamed

// The intents of the address/map screen, handled by MapViewModel.handleIntent.

/** Screen opened: load the saved addresses. */
object StartupIntent : SearchAction

/** Back from the current picker step. */
object BackIntent : SearchAction

/** Show the saved-address picker. */
object PickerIntent : SearchAction

/** Enter the address by hand. */
object ManualIntent : SearchAction

/** Pick the position on the map. [StartupIntent] is also reached through it. */
object MapIntent : SearchAction {
    val StartupIntent: StartupIntent get() = unnamed.StartupIntent
}

/** Confirm the picked position (it is looked up first). */
object ToggleIntent : SearchAction

/** A saved address was chosen. */
data class SelectCityIntent(val addressId: String) : SearchAction

/** A saved address was selected in the list. */
data class SearchTextIntent(val addressId: String) : SearchAction

/** Ask to delete a saved address. */
data class SetZipIntent(val addressId: String) : SearchAction

/** Drop the pending delete. */
object ClearAddressIntent : SearchAction

/** Delete the address the pending delete names. */
object LoadForecastIntent : SearchAction

/** Clear the errors. */
object ResetIntent : SearchAction

/** A map selection (its two values); only clears the errors. */
data class NoopIntent(val first: Any?, val second: Any?) : SearchAction

/** The map selection was dismissed; only clears the errors. */
object DismissIntent : SearchAction

/** Start the form over. */
object ResetFormIntent : SearchAction

/** The form's address text changed. */
data class SetCityIntent(val address: String) : SearchAction

/** The form's province (country code) changed. */
data class SetLatitudeIntent(val countryCode: Long) : SearchAction

/** The form's city changed. */
data class SetCityIdIntent(val cityId: Long) : SearchAction

/** The form's postal code changed. */
data class SetRegionIntent(val postalCode: String) : SearchAction

/** The form's plaque changed. */
data class SetCountryIntent(val plaque: String) : SearchAction

/** The form's unit changed. */
data class SetPostalIntent(val unit: String) : SearchAction

/** The map position changed. */
data class SetLocationIntent(val location: GeoPoint) : SearchAction

/** The "no postal code" switch changed. */
data class SetSpeedIntent(val noPostalCode: Boolean) : SearchAction

/** Look up the address at the form's position. */
object LocateIntent : SearchAction

/** A position on the map. */
data class GeoPoint(val latitude: Double, val longitude: Double)
