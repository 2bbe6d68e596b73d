package unnamed

import kotlinx.serialization.json.Json

/*
 * The shop API's user-scoped paths, as the repositories build them: "/api/v1/user/<id>/..." with
 * each id trimmed and percent-encoded as one path segment.
 */

private fun user(userId: String): String = "/api/v1/user/" + encodePathSegment(userId.trim())
private fun seg(value: String): String = encodePathSegment(value.trim())

fun userProfileEndpoint(userId: String) = FetchOptions(user(userId))
fun buildUserUrl(userId: String) = FetchOptions(user(userId))
fun buildUserAddressesUrl(userId: String) = FetchOptions(user(userId) + "/addresses")
/** One address of the user, as an endpoint (the path is KeyAdapters' buildUserAddressUrl). */
fun buildUserAddressUrl(userId: String, addressId: String): FetchOptions = FetchOptions(buildUserAddressUrl(userId, addressId as Any?))
fun buildUserVehiclesUrl(userId: String) = FetchOptions(user(userId) + "/vehicles")
fun vehicleActiveSwitchPath(userId: String) = FetchOptions(user(userId) + "/vehicles/active")
fun userCarTrimsPath(userId: String, slug: String) = FetchOptions(user(userId) + "/car-models/" + seg(slug) + "/trims")
fun buildUserSettingsUrl(userId: String) = FetchOptions(user(userId) + "/settings")
fun userPushTokensEndpoint(userId: String) = FetchOptions(user(userId) + "/push-device-tokens")
fun pushDeviceTokensEndpoint() = FetchOptions("/api/v1/push-device-tokens")
fun loyaltyPointsPath(userId: String) = FetchOptions(user(userId) + "/loyalty")
fun discountPreviewPath(userId: String) = FetchOptions(user(userId) + "/orders/discount-preview")
fun orderPriceSummaryPath(userId: String) = FetchOptions(user(userId) + "/orders/price-summary")
fun orderDetailsPath(userId: String, orderNumber: String) = FetchOptions(user(userId) + "/orders/" + seg(orderNumber) + "/pay")

/** The user's price inquiries: page [page] of their list (UserApiClient.getOrder), or without a page where one is made. */
fun buildPriceInquiriesUrl(userId: String, page: Int?) =
    FetchOptions(user(userId) + "/price-inquiries" + (if (page != null) "?page=$page" else ""))

/** The path of one return of one order (callers append the action). */
fun buildOrderReturnsUrl(userId: String, orderId: String, returnId: String): String =
    user(userId) + "/orders/" + seg(orderId) + "/returns/" + seg(returnId)

/** The Json each ApiDataSource kind decodes with: all accept fields the app does not read. */
val jsonDefault: Json = Json { ignoreUnknownKeys = true; explicitNulls = false }
val jsonStrict: Json = Json { ignoreUnknownKeys = true }
val jsonVehicles: Json = Json { ignoreUnknownKeys = true; explicitNulls = false; coerceInputValues = true }
val jsonBrands: Json = Json { ignoreUnknownKeys = true; explicitNulls = false }
val jsonPushTokens: Json = Json { ignoreUnknownKeys = true; explicitNulls = false }
val jsonNotifications: Json = Json { ignoreUnknownKeys = true; explicitNulls = false; coerceInputValues = true }
