package unnamed

import kotlinx.serialization.Serializable

/**
 * The state of [MapViewModel]: the saved addresses, brands and cities it loaded, the selected
 * address ([addressInput]), the address form, the address awaiting deletion ([zipCodeInput]) and
 * the one being deleted, and the picker step shown.
 */
data class MapState(
    val isLoading: Boolean,
    val addresses: List<SavedAddress>,
    val brands: List<Any?>,
    val items: List<Any?>,
    val error: FailureReason?,
    val addressInput: String?,
    val form: AddressInput,
    val zipCodeInput: String?,
    val deletingId: String?,
    val pickerMode: PickerMode,
)

/** The step of the address picker shown. */
enum class PickerMode { None, Picker, Manual, Map, Confirm }

/** A saved address of the user. Missing coordinates fall back to a default map position. */
data class SavedAddress(
    val id: String,
    val address: String,
    val countryCode: Long?,
    val cityId: Long?,
    val postalCode: String?,
    val latitude: Double?,
    val longitude: Double?,
    val noPostalCode: Boolean,
    val regionName: String?,
)

/** The answer of deleting a saved address (nothing of it is read). */
@Serializable
class AddressWeatherResponse

/** Results the map screen gives without a request. */
object ApiCache {
    /** The not-signed-in failure, typed for the call it stands in for. */
    fun <T> missingSession(): AuthResult<T> = NoCacheResult
}
