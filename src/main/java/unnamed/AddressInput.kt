package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The address form of the map screen: the address being edited ([id] null for a new one), its
 * text, province ([countryCode]), city, postal code, position, plaque and unit, and the form's
 * validation error, failure and busy flags.
 */
data class AddressInput(
    val id: String? = null,
    val address: String = "",
    val countryCode: Long? = null,
    val cityId: Long? = null,
    val postalCode: String = "",
    val latitude: Double = 35.6892,
    val longitude: Double = 51.389,
    val noPostalCode: Boolean = false,
    val region: RegionInfo? = null,
    val plaque: String = "",
    val unit: String = "",
    val validationError: AddressError? = null,
    val error: FailureReason? = null,
    val isSaving: Boolean = false,
    val isLocating: Boolean = false,
)

/** The region (name and id) an address lies in. */
data class RegionInfo(val name: String, val id: Long?)

/** The first check the address form failed. */
enum class AddressError { Address, City, PostalCode, Coordinates }

/** A validated address as it is saved (`/api/v1/user/{id}/addresses`). */
data class AddressQuery(
    val address: String,
    val countryCode: Long?,
    val cityId: Long?,
    val postalCode: String,
    val latitude: Double,
    val longitude: Double,
    val noPostalCode: Boolean,
) {
    /** The request body: address, province_id, city_id, postal_code (omitted without one), latitude, longitude. */
    fun toLocationMap(): JsonObject = buildJsonObject {
        put("address", address)
        countryCode?.let { put("province_id", it) }
        cityId?.let { put("city_id", it) }
        if (!noPostalCode) put("postal_code", postalCode)
        put("latitude", latitude)
        put("longitude", longitude)
    }
}
