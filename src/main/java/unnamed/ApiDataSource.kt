/*
 * Wraps REST endpoints behind suspend methods that each return an AuthResult. They cover catalogue
 * lookups (vehicles, brands, cities), checkout and order calls, and the user's addresses,
 * vehicles, settings, notifications and push tokens. Most methods take one path: read the session
 * from sessionStore, build an endpoint from the user id, and call httpClient with the session
 * token. On ApiSuccess they decode the body with the kind-selected json and map the DTO to a
 * domain value. A Failure from the HTTP layer is passed back unchanged, and a decode or mapping
 * exception becomes Failure(NoFee.instance). All fields are vals fixed at construction, so the
 * class keeps no state between calls.
 */
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Every method reads the session from sessionStore at call time, so whatever the store holds then
 * is what gets used. kind chooses both the Json decoder below and the branch taken in
 * fetchVehiclesByMode.
 */
class ApiDataSource(
    val httpClient: ApiService,
    val sessionStore: SessionStore,
    val kind: Int,
) {
    // Each kind decodes responses with its own Json configuration.
    val json: Json = when (kind) {
        // kinds 1 to 5 each get their own configuration, and any other value, such as 0 or 6,
        // falls through to jsonDefault. The choice is made once, so every decode in this instance
        // uses it, whatever the endpoint.
        1 -> jsonStrict
        2 -> jsonVehicles
        3 -> jsonBrands
        4 -> jsonPushTokens
        5 -> jsonNotifications
        else -> jsonDefault
    }

    /**
     * Sends a null token and reads no session. The body is a VehicleListDto wrapper whose items()
     * are each mapped through ParcelComposeUtils.copyDetails.
     */
    suspend fun getVehicles(): AuthResult<*> {
        val result = httpClient.executeRequest(FetchOptions.vehicles, null)
        return when (result) {
            is ApiSuccess -> try {
                ApiSuccess(
                    json.decodeFromJsonElement(VehicleListDto.serializer(), result.value)
                        .items().map { dto -> ParcelComposeUtils.copyDetails(dto) },
                )
            } catch (e: SerializationException) {
                // SerializationException is itself an IllegalArgumentException, so the second
                // clause catches any other IllegalArgumentException raised inside the try,
                // including from the mapping step. Both give the same value, and the exception is
                // dropped.
                Failure(NoFee.instance)
            } catch (e: IllegalArgumentException) {
                Failure(NoFee.instance)
            }
            is Failure -> result
        }
    }

    /**
     * Expects a bare JSON array at the top level, unlike getVehicles' wrapper object. Each
     * BrandDto becomes a brand via toBrand(), and the request also goes without a token.
     */
    suspend fun getBrands(): AuthResult<*> {
        val result = httpClient.executeRequest(FetchOptions.brands, null)
        return when (result) {
            is ApiSuccess -> try {
                val body = json.decodeFromJsonElement(ListSerializer(BrandDto.serializer()), result.value)
                ApiSuccess(body.map { dto -> dto.toBrand() })
            } catch (e: SerializationException) {
                Failure(NoFee.instance)
            } catch (e: IllegalArgumentException) {
                Failure(NoFee.instance)
            }
            is Failure -> result
        }
    }

    /**
     * The path is built by Util.concatStringLong from the fixed query prefix and provinceId, with
     * no token. The reply is a bare array of CityDto mapped with toCity().
     */
    suspend fun getCities(provinceId: Long): AuthResult<*> {
        val result = httpClient.executeRequest(
            FetchOptions(Util.concatStringLong("/api/v1/iran/cities?province_id=", provinceId)),
            null,
        )
        return when (result) {
            is ApiSuccess -> try {
                val body = json.decodeFromJsonElement(ListSerializer(CityDto.serializer()), result.value)
                ApiSuccess(body.map { dto -> dto.toCity() })
            } catch (e: SerializationException) {
                Failure(NoFee.instance)
            } catch (e: IllegalArgumentException) {
                Failure(NoFee.instance)
            }
            is Failure -> result
        }
    }

    /**
     * If currentSession() returns null or anything other than a CacheEntry, the safe cast yields
     * null and checkoutMissingSession() is returned before any network call. discount_code is
     * always included, whatever its value. The response goes whole to parseOrderItems, and no
     * catch surrounds it here.
     */
    suspend fun createOrder(addressUuid: String, items: ArrayList<*>, discountCode: String): AuthResult<*> {
        val auth = sessionStore.currentSession() as? CacheEntry ?: return checkoutMissingSession()
        val requestBody = buildJsonObject {
            put("address_uuid", addressUuid)
            put("items", items.toJsonArray())
            put("discount_code", discountCode)
        }
        val endpoint = discountPreviewPath(auth.userId)
        val response = httpClient.postJson(endpoint, requestBody, auth.token)
        return when (response) {
            is ApiSuccess -> parseOrderItems(response.value)
            is Failure -> response
        }
    }

    /**
     * The slug and user id form the path via userCarTrimsPath. The GET carries the token, and each
     * TrimDto in the returned list passes through ComposeUiUtils.convertTrim.
     */
    suspend fun getCarTrims(slug: String): AuthResult<*> {
        val auth = sessionStore.currentSession() as? CacheEntry
            ?: return checkoutMissingSession()
        val endpoint = userCarTrimsPath(auth.userId, slug)
        val result = httpClient.executeRequest(endpoint, auth.token)
        return when (result) {
            is ApiSuccess -> try {
                val items = json.decodeFromJsonElement(ListSerializer(TrimDto.serializer()), result.value)
                ApiSuccess(items.map { dto -> ComposeUiUtils.convertTrim(dto) })
            } catch (e: SerializationException) {
                Failure(NoFee.instance)
            } catch (e: IllegalArgumentException) {
                Failure(NoFee.instance)
            }
            is Failure -> result
        }
    }

    /**
     * Values are sent as given, with no client-side arithmetic. For example, subtotal 120000,
     * shippingTotal 15000, points 0, flag true and discount 5000 give
     * {"subtotal":120000,"shipping_total":15000,"loyalty_points_to_redeem":0,"use_loyalty_free_shipping":true,"existing_discount_total":5000}.
     * A missing session returns ParcelComposeUtils.missingSession(), not checkoutMissingSession().
     */
    suspend fun getOrderPriceSummary(
        subtotal: Int,
        shippingTotal: Int,
        loyaltyPointsToRedeem: Int,
        useLoyaltyFreeShipping: Boolean,
        existingDiscountTotal: Int,
    ): AuthResult<*> {
        val auth = sessionStore.currentSession() as? CacheEntry
            ?: return ParcelComposeUtils.missingSession()
        val body = buildJsonObject {
            // Integer is a Number, so put writes each value as a JSON number rather than a string.
            put("subtotal", Integer(subtotal))
            put("shipping_total", Integer(shippingTotal))
            put("loyalty_points_to_redeem", Integer(loyaltyPointsToRedeem))
            put("use_loyalty_free_shipping", useLoyaltyFreeShipping)
            put("existing_discount_total", Integer(existingDiscountTotal))
        }
        val endpoint = orderPriceSummaryPath(auth.userId)
        val response = httpClient.postJson(endpoint, body, auth.token)
        return when (response) {
            is ApiSuccess -> try {
                val dto = json.decodeFromJsonElement(LoyaltyRedemptionQuote2.serializer(), response.value)
                ApiSuccess(dto.copyConfig())
            } catch (e: SerializationException) {
                Failure(NoFee.instance)
            } catch (e: IllegalArgumentException) {
                Failure(NoFee.instance)
            }
            is Failure -> response
        }
    }

    /**
     * toSearchBody builds the payload from the query string and item list together. The reply is
     * one ReceiptDto converted by ComposeUiUtils.convertReceipt.
     */
    suspend fun getItemsQuote(query: String, items: List<*>): AuthResult<*> {
        val auth = sessionStore.currentSession() as? CacheEntry
            ?: return checkoutMissingSession()
        val endpoint = checkoutActivePath(auth.userId)
        val payload = query.toSearchBody(items)
        val response = httpClient.postJson(endpoint, payload, auth.token)
        return when (response) {
            is ApiSuccess -> try {
                val dto = json.decodeFromJsonElement(ReceiptDto.serializer(), response.value)
                ApiSuccess(ComposeUiUtils.convertReceipt(dto))
            } catch (e: SerializationException) {
                Failure(NoFee.instance)
            } catch (e: IllegalArgumentException) {
                Failure(NoFee.instance)
            }
            is Failure -> response
        }
    }

    /**
     * The PaymentRequest produces its own body via toRequestBody(). The DeliveryOptionsDto reply
     * goes through ComposeUiUtils.convertTrackInfo, the same decoding as the two-argument
     * selectCarModel, which posts to the same path.
     */
    suspend fun getDeliveryOptions(request: PaymentRequest): AuthResult<*> {
        val auth = sessionStore.currentSession() as? CacheEntry
            ?: return checkoutMissingSession()
        val endpoint = userShippingOptionsPath(auth.userId)
        val payload = request.toRequestBody()
        val result = httpClient.postJson(endpoint, payload, auth.token)
        return when (result) {
            is ApiSuccess -> try {
                val body = json.decodeFromJsonElement(DeliveryOptionsDto.serializer(), result.value)
                ApiSuccess(ComposeUiUtils.convertTrackInfo(body))
            } catch (e: SerializationException) {
                Failure(NoFee.instance)
            } catch (e: IllegalArgumentException) {
                Failure(NoFee.instance)
            }
            is Failure -> result
        }
    }

    /**
     * GET on loyaltyPointsPath, decoded as TrackInfoDto and converted with toTrackInfo(). A
     * missing session returns ParcelComposeUtils.missingSession(), as in getOrderPriceSummary.
     */
    suspend fun getLoyaltyPoints(): AuthResult<*> {
        val auth = sessionStore.currentSession() as? CacheEntry
            ?: return ParcelComposeUtils.missingSession()
        val endpoint = loyaltyPointsPath(auth.userId)
        val result = httpClient.executeRequest(endpoint, auth.token)
        return when (result) {
            is ApiSuccess -> try {
                val dto = json.decodeFromJsonElement(TrackInfoDto.serializer(), result.value)
                ApiSuccess(dto.toTrackInfo())
            } catch (e: SerializationException) {
                Failure(NoFee.instance)
            } catch (e: IllegalArgumentException) {
                Failure(NoFee.instance)
            }
            is Failure -> result
        }
    }

    /**
     * Declared as AuthResult<Order>, so the missing-session value and the passed-through Failure
     * must fit that type. orderNumber builds the path and is passed again to parseOrder with the
     * body.
     */
    suspend fun getOrderByNumber(orderNumber: String): AuthResult<Order> {
        val auth = sessionStore.currentSession() as? CacheEntry ?: return checkoutMissingSession()
        val endpoint = userOrdersPath(auth.userId, orderNumber)
        val response = httpClient.executeRequest(endpoint, auth.token)
        return when (response) {
            is ApiSuccess -> parseOrder(response.value, orderNumber)
            is Failure -> response
        }
    }

    /**
     * Same parsing as getOrderByNumber, but the order is reached by a POST to orderDetailsPath
     * that carries the PaymentRequest body.
     */
    suspend fun getOrderDetails(orderNumber: String, request: PaymentRequest): AuthResult<*> {
        val auth = sessionStore.currentSession() as? CacheEntry ?: return checkoutMissingSession()
        val endpoint = orderDetailsPath(auth.userId, orderNumber)
        val payload = request.toRequestBody()
        val response = httpClient.postJson(endpoint, payload, auth.token)
        return when (response) {
            is ApiSuccess -> parseOrder(response.value, orderNumber)
            is Failure -> response
        }
    }

    /**
     * Posts the provider and a fixed return_target of "mobile" to paymentInitiatePath(userId, id).
     * The PayerInfoDto reply is converted by ComposeUiUtils.convertPayerInfo.
     */
    suspend fun loginWithProvider(id: String, provider: String): AuthResult<*> {
        val auth = sessionStore.currentSession() as? CacheEntry
            ?: return checkoutMissingSession()
        val endpoint = paymentInitiatePath(auth.userId, id)
        val body = buildJsonObject {
            put("provider", provider)
            put("return_target", "mobile")
        }
        val response = httpClient.postJson(endpoint, body, auth.token)
        return when (response) {
            is ApiSuccess -> try {
                val dto = json.decodeFromJsonElement(PayerInfoDto.serializer(), response.value)
                ApiSuccess(ComposeUiUtils.convertPayerInfo(dto))
            } catch (e: SerializationException) {
                Failure(NoFee.instance)
            } catch (e: IllegalArgumentException) {
                Failure(NoFee.instance)
            }
            is Failure -> response
        }
    }

    /**
     * currentEntry() needs no cast, and a missing session returns addressMissingSession(). The GET
     * goes to buildUserAddressesUrl, and each AddressDto in the list is mapped with
     * toPaintParams().
     */
    suspend fun getUserVehicles(): AuthResult<*> {
        val auth = sessionStore.currentEntry()
            ?: return addressMissingSession()
        val endpoint = buildUserAddressesUrl(auth.userId)
        val result = httpClient.executeRequest(endpoint, auth.token)
        return when (result) {
            is ApiSuccess -> try {
                val items = json.decodeFromJsonElement(ListSerializer(AddressDto.serializer()), result.value)
                ApiSuccess(items.map { dto -> dto.toPaintParams() })
            } catch (e: SerializationException) {
                Failure(NoFee.instance)
            } catch (e: IllegalArgumentException) {
                Failure(NoFee.instance)
            }
            is Failure -> result
        }
    }

    suspend fun getProfile(): AuthResult<*> {
        val auth = sessionStore.currentSession() as? CacheEntry
            ?: return checkoutMissingSession()
        val endpoint = userProfileEndpoint(auth.userId)
        val response = httpClient.executeRequest(endpoint, auth.token)
        return when (response) {
            is ApiSuccess -> {
                // Checked before decoding, so an EmptyPayload body yields a success holding null
                // instead of being handed to the decoder. Callers must handle a null profile on
                // success.
                if (response.value is EmptyPayload) {
                    ApiSuccess(null)
                } else {
                    try {
                        val dto = json.decodeFromJsonElement(ProfileDto.serializer(), response.value)
                        ApiSuccess(ComposeUiUtils.convertProfile(dto))
                    } catch (e: SerializationException) {
                        Failure(NoFee.instance)
                    } catch (e: IllegalArgumentException) {
                        Failure(NoFee.instance)
                    }
                }
            }
            is Failure -> response
        }
    }

    /**
     * Sends query.toLocationMap() as a PUT body to buildUserAddressUrl(userId, addressId) and
     * decodes the single AddressDto returned.
     */
    suspend fun getAddress(addressId: String, query: AddressQuery): AuthResult<*> {
        val auth = sessionStore.currentEntry()
            ?: return addressMissingSession()
        val endpoint = buildUserAddressUrl(auth.userId, addressId)
        val payload = query.toLocationMap()
        val response = httpClient.putJson(endpoint, payload, auth.token)
        return when (response) {
            is ApiSuccess -> try {
                val dto = json.decodeFromJsonElement(AddressDto.serializer(), response.value)
                ApiSuccess(dto.toPaintParams())
            } catch (e: SerializationException) {
                Failure(NoFee.instance)
            } catch (e: IllegalArgumentException) {
                Failure(NoFee.instance)
            }
            is Failure -> response
        }
    }

    /**
     * POSTs the same toLocationMap() body to the address collection URL that getUserVehicles
     * reads, and decodes one AddressDto.
     */
    suspend fun updateProfile(query: AddressQuery): AuthResult<*> {
        val auth = sessionStore.currentEntry()
            ?: return addressMissingSession()
        val endpoint = buildUserAddressesUrl(auth.userId)
        val body = query.toLocationMap()
        val response = httpClient.postJson(endpoint, body, auth.token)
        return when (response) {
            is ApiSuccess -> try {
                val dto = json.decodeFromJsonElement(AddressDto.serializer(), response.value)
                ApiSuccess(dto.toPaintParams())
            } catch (e: SerializationException) {
                Failure(NoFee.instance)
            } catch (e: IllegalArgumentException) {
                Failure(NoFee.instance)
            }
            is Failure -> response
        }
    }

    /**
     * A missing session returns NoCacheResult.missingSession(). The slug is trimmed, so " abc " is
     * sent as "abc", and the reply is one VehicleDto mapped by ParcelComposeUtils.copyDetails.
     */
    suspend fun selectCarModel(carModelSlug: String): AuthResult<*> {
        val auth = sessionStore.currentEntry()
            ?: return NoCacheResult.missingSession()
        val payload = buildJsonObject {
            put("car_model_slug", carModelSlug.trim())
        }
        val endpoint = buildUserVehiclesUrl(auth.userId)
        val response = httpClient.postJson(endpoint, payload, auth.token)
        return when (response) {
            is ApiSuccess -> try {
                val dto = json.decodeFromJsonElement(VehicleDto.serializer(), response.value)
                ApiSuccess(ParcelComposeUtils.copyDetails(dto))
            } catch (e: SerializationException) {
                Failure(NoFee.instance)
            } catch (e: IllegalArgumentException) {
                Failure(NoFee.instance)
            }
            is Failure -> response
        }
    }

    /**
     * Sends a PATCH whose car_model_slugs value comes from models.toLocaleTags(). An empty list is
     * still sent, and the reply is a list of VehicleDto mapped by ParcelComposeUtils.copyDetails.
     */
    suspend fun syncVehicles(models: List<String>): AuthResult<*> {
        val auth = sessionStore.currentEntry()
            ?: return NoCacheResult.missingSession()
        val body = buildJsonObject {
            put("car_model_slugs", models.toLocaleTags())
        }
        val userSegment = StringBuilderUtils.encodeSegment(auth.userId, auth.userId)
        val endpoint = FetchOptions(Util.concat3("/api/v1/user/", userSegment, "/vehicles/sync"))
        val response = httpClient.patchJson(endpoint, body, auth.token)
        return when (response) {
            is ApiSuccess -> try {
                val items = json.decodeFromJsonElement(ListSerializer(VehicleDto.serializer()), response.value)
                ApiSuccess(items.map { dto -> ParcelComposeUtils.copyDetails(dto) })
            } catch (e: SerializationException) {
                Failure(NoFee.instance)
            } catch (e: IllegalArgumentException) {
                Failure(NoFee.instance)
            }
            is Failure -> response
        }
    }

    /**
     * Both ids are trimmed before Util.urlEncode, so " 42 " reaches the encoder as "42". The PATCH
     * body is an empty object because everything needed is in the path.
     */
    suspend fun setActiveVehicle(vehicleId: String): AuthResult<*> {
        val auth = sessionStore.currentEntry()
            ?: return NoCacheResult.missingSession()
        val endpoint = FetchOptions(
            Util.concat5(
                "/api/v1/user/",
                Util.urlEncode(auth.userId.trim()),
                "/vehicles/",
                Util.urlEncode(vehicleId.trim()),
                "/active",
            ),
        )
        val body = buildJsonObject {}
        val response = httpClient.patchJson(endpoint, body, auth.token)
        return when (response) {
            is ApiSuccess -> try {
                val dto = json.decodeFromJsonElement(VehicleDto.serializer(), response.value)
                ApiSuccess(ParcelComposeUtils.copyDetails(dto))
            } catch (e: SerializationException) {
                Failure(NoFee.instance)
            } catch (e: IllegalArgumentException) {
                Failure(NoFee.instance)
            }
            is Failure -> response
        }
    }

    /**
     * Posts an empty object to vehicleActiveSwitchPath, with no vehicle id, only the user's. The
     * success value is ActiveDto's value().
     */
    suspend fun isVehicleActive(): AuthResult<*> {
        val auth = sessionStore.currentSession() as? CacheEntry
            ?: return checkoutMissingSession()
        val endpoint = vehicleActiveSwitchPath(auth.userId)
        val body = buildJsonObject {}
        val result = httpClient.postJson(endpoint, body, auth.token)
        return when (result) {
            is ApiSuccess -> try {
                val dto = json.decodeFromJsonElement(ActiveDto.serializer(), result.value)
                ApiSuccess(dto.value())
            } catch (e: SerializationException) {
                Failure(NoFee.instance)
            } catch (e: IllegalArgumentException) {
                Failure(NoFee.instance)
            }
            is Failure -> result
        }
    }

    /**
     * Uses the same decoding as updateNotificationPreferences: PreferencesDto through
     * NotificationPreferences.fromDto.
     */
    suspend fun getUserSettings(): AuthResult<*> {
        val auth = sessionStore.currentEntry()
            ?: return NoCacheResult.missingSession()
        val endpoint = buildUserSettingsUrl(auth.userId)
        val result = httpClient.executeRequest(endpoint, auth.token)
        return when (result) {
            is ApiSuccess -> try {
                val dto = json.decodeFromJsonElement(PreferencesDto.serializer(), result.value)
                ApiSuccess(NotificationPreferences.fromDto(dto))
            } catch (e: SerializationException) {
                Failure(NoFee.instance)
            } catch (e: IllegalArgumentException) {
                Failure(NoFee.instance)
            }
            is Failure -> result
        }
    }

    /**
     * value() is boxed as an Integer, so the success value is a java.lang.Integer, as in
     * markAllNotificationsRead.
     */
    suspend fun getUnreadNotificationCount(): AuthResult<*> {
        val auth = sessionStore.currentEntry()
            ?: return NoCacheResult.missingSession()
        val userSegment = StringBuilderUtils.encodeSegment(auth.userId, auth.userId)
        val endpoint = FetchOptions(
            Util.concat3("/api/v1/user/", userSegment, "/notifications/unread-count"),
        )
        val response = httpClient.executeRequest(endpoint, auth.token)
        return when (response) {
            is ApiSuccess -> try {
                val counts = json.decodeFromJsonElement(UnreadCountDto.serializer(), response.value)
                ApiSuccess(Integer(counts.value()))
            } catch (e: SerializationException) {
                Failure(NoFee.instance)
            } catch (e: IllegalArgumentException) {
                Failure(NoFee.instance)
            }
            is Failure -> response
        }
    }

    /**
     * The path is built like setActiveVehicle's, with both ids trimmed and URL-encoded. The PUT
     * sends {}, and the reply is one notification converted by AppNotification.fromDto.
     */
    suspend fun markNotificationRead(notificationId: String): AuthResult<*> {
        val auth = sessionStore.currentEntry()
            ?: return NoCacheResult.missingSession()
        val endpoint = FetchOptions(
            Util.concat5(
                "/api/v1/user/",
                Util.urlEncode(auth.userId.trim()),
                "/notifications/",
                Util.urlEncode(notificationId.trim()),
                "/read",
            ),
        )
        val body = buildJsonObject {}
        val result = httpClient.putJson(endpoint, body, auth.token)
        return when (result) {
            is ApiSuccess -> try {
                val dto = json.decodeFromJsonElement(NotificationDto.serializer(), result.value)
                ApiSuccess(AppNotification.fromDto(dto))
            } catch (e: SerializationException) {
                Failure(NoFee.instance)
            } catch (e: IllegalArgumentException) {
                Failure(NoFee.instance)
            }
            is Failure -> result
        }
    }

    /**
     * The reply is a CountDto, not the notifications, and only its value() is returned.
     */
    suspend fun markAllNotificationsRead(): AuthResult<*> {
        val auth = sessionStore.currentEntry()
            ?: return NoCacheResult.missingSession()
        val userSegment = StringBuilderUtils.encodeSegment(auth.userId, auth.userId)
        val result = httpClient.putJson(
            FetchOptions(Util.concat3("/api/v1/user/", userSegment, "/notifications/read-all")),
            buildJsonObject {},
            auth.token,
        )
        return when (result) {
            is ApiSuccess -> try {
                val counts = json.decodeFromJsonElement(CountDto.serializer(), result.value)
                ApiSuccess(Integer(counts.value()))
            } catch (e: SerializationException) {
                Failure(NoFee.instance)
            } catch (e: IllegalArgumentException) {
                Failure(NoFee.instance)
            }
            is Failure -> result
        }
    }

    /**
     * A null argument is left out of the body rather than written as null. With only
     * pushMarketingEnabled = false the body is {"push_marketing_enabled":false}, and with all four
     * null it is {}, which is still sent by PUT to the settings URL.
     */
    suspend fun updateNotificationPreferences(
        pushOrdersEnabled: Boolean?,
        pushPriceInquiriesEnabled: Boolean?,
        pushMarketingEnabled: Boolean?,
        smsMarketingEnabled: Boolean?,
    ): AuthResult<*> {
        val auth = sessionStore.currentEntry()
            ?: return NoCacheResult.missingSession()
        val payload = buildJsonObject {
            pushOrdersEnabled?.let { put("push_orders_enabled", it) }
            pushPriceInquiriesEnabled?.let { put("push_price_inquiries_enabled", it) }
            pushMarketingEnabled?.let { put("push_marketing_enabled", it) }
            smsMarketingEnabled?.let { put("sms_marketing_enabled", it) }
        }
        val response = httpClient.putJson(buildUserSettingsUrl(auth.userId), payload, auth.token)
        return when (response) {
            is ApiSuccess -> try {
                val dto = json.decodeFromJsonElement(PreferencesDto.serializer(), response.value)
                ApiSuccess(NotificationPreferences.fromDto(dto))
            } catch (e: SerializationException) {
                Failure(NoFee.instance)
            } catch (e: IllegalArgumentException) {
                Failure(NoFee.instance)
            }
            is Failure -> response
        }
    }

    /**
     * The coordinates enter the query through Double.toString without encoding: 35.7 and 51.4 give
     * ?latitude=35.7&longitude=51.4, and 35.0 stays "35.0". Only the user id goes through
     * Util.urlEncode.
     */
    suspend fun reverseGeocode(latitude: Double, longitude: Double): AuthResult<*> {
        val auth = sessionStore.currentEntry()
            ?: return addressMissingSession()
        val endpoint = FetchOptions(
            "/api/v1/user/${Util.urlEncode(auth.userId.trim())}/addresses/reverse-geocode" +
                "?latitude=$latitude&longitude=$longitude",
        )
        val result = httpClient.executeRequest(endpoint, auth.token)
        return when (result) {
            is ApiSuccess -> try {
                val dto = json.decodeFromJsonElement(GeocodeDto.serializer(), result.value)
                ApiSuccess(dto.toGeocodeResult())
            } catch (e: SerializationException) {
                Failure(NoFee.instance)
            } catch (e: IllegalArgumentException) {
                Failure(NoFee.instance)
            }
            is Failure -> result
        }
    }

    /**
     * page and perPage are written as given: 2 and 20 give ?page=2&per_page=20. The reply is one
     * NotificationPageDto converted by NotificationPage.fromDto.
     */
    suspend fun getNotifications(page: Int, perPage: Int): AuthResult<*> {
        val auth = sessionStore.currentEntry()
            ?: return NoCacheResult.missingSession()
        val userSegment = StringBuilderUtils.encodeSegment(auth.userId, auth.userId)
        val endpoint = FetchOptions(
            "/api/v1/user/$userSegment/notifications?page=$page&per_page=$perPage",
        )
        val result = httpClient.executeRequest(endpoint, auth.token)
        return when (result) {
            is ApiSuccess -> try {
                val dto = json.decodeFromJsonElement(NotificationPageDto.serializer(), result.value)
                ApiSuccess(NotificationPage.fromDto(dto))
            } catch (e: SerializationException) {
                Failure(NoFee.instance)
            } catch (e: IllegalArgumentException) {
                Failure(NoFee.instance)
            }
            is Failure -> result
        }
    }

    /**
     * The payload is built before the session lookup and is the same in both branches; only the
     * endpoint and token differ. The reply is decoded as PushTokenDto either way.
     */
    suspend fun registerPushToken(platform: String, token: String): AuthResult<*> {
        val payload = buildJsonObject {
            put("platform", platform)
            put("token", token)
        }
        val session = sessionStore.currentEntry()
        // Signed-in users register under their account; otherwise the device endpoint is used without a token.
        val (endpoint, authToken) = if (session != null) {
            Entry(userPushTokensEndpoint(session.userId), session.token)
        } else {
            Entry(pushDeviceTokensEndpoint(), null)
        }
        // On the device path authToken is null, so postJson gets no token.
        val result = httpClient.postJson(endpoint, payload, authToken)
        return when (result) {
            is ApiSuccess -> try {
                val dto = json.decodeFromJsonElement(PushTokenDto.serializer(), result.value)
                ApiSuccess(dto.toDomainToken())
            } catch (e: SerializationException) {
                Failure(NoFee.instance)
            } catch (e: IllegalArgumentException) {
                Failure(NoFee.instance)
            }
            is Failure -> result
        }
    }

    /** Registers the device's push [token] ([registerPushToken], PushTokenManager's name for it). */
    suspend fun saveToken(platform: String, token: String): AuthResult<*> = registerPushToken(platform, token)

    /** Marks one notification read ([markNotificationRead], PushTokenManager's name for it). */
    suspend fun subscribe(notificationId: String): AuthResult<*> = markNotificationRead(notificationId)

    /** The unread notification count ([getUnreadNotificationCount], PushTokenManager's name for it). */
    suspend fun loadData(): AuthResult<*> = getUnreadNotificationCount()

    /** The shipping options, shipping cost and final total for an address and items (the order form's first step) as a [ShippingQuote]. */
    suspend fun selectCarModel(addressUuid: String, items: List<*>): AuthResult<*> {
        // Differs from getDeliveryOptions only in how the body is made:
        // addressUuid.toSearchBody(items), the helper getItemsQuote calls on its query.
        val auth = sessionStore.currentSession() as? CacheEntry ?: return checkoutMissingSession()
        return when (val result = httpClient.postJson(userShippingOptionsPath(auth.userId), addressUuid.toSearchBody(items), auth.token)) {
            is ApiSuccess -> try {
                ApiSuccess(ComposeUiUtils.convertTrackInfo(json.decodeFromJsonElement(DeliveryOptionsDto.serializer(), result.value)))
            } catch (e: SerializationException) {
                Failure(NoFee.instance)
            } catch (e: IllegalArgumentException) {
                Failure(NoFee.instance)
            }
            is Failure -> result
        }
    }

    /** Drops the user's active checkout ([checkoutActiveResetPath]); the order form confirms this. */
    suspend fun confirmRequest(): AuthResult<*> {
        // The postJson result is returned as is, with no decoding or catch, so a success carries
        // the raw response value.
        val auth = sessionStore.currentSession() as? CacheEntry ?: return checkoutMissingSession()
        return httpClient.postJson(checkoutActiveResetPath(auth.userId), buildJsonObject {}, auth.token)
    }

    /** The order form's checkout request: [getDeliveryOptions] under the name the form calls it. */
    suspend fun submitPayment(request: PaymentRequest): AuthResult<*> = getDeliveryOptions(request)

    /**
     * The branch is picked by kind at call time. kind 4 lists the user's push tokens from
     * userPushTokensEndpoint, and any other kind lists vehicles from buildUserVehiclesUrl. The
     * early returns inside the when exit the whole function with NoCacheResult.missingSession(),
     * and decoding uses this instance's json, so kind 4 decodes with jsonPushTokens.
     */
    suspend fun fetchVehiclesByMode(): AuthResult<*> = when (kind) {
        4 -> {
            val auth = sessionStore.currentEntry()
                ?: return NoCacheResult.missingSession()
            val endpoint = userPushTokensEndpoint(auth.userId)
            val response = httpClient.executeRequest(endpoint, auth.token)
            when (response) {
                is ApiSuccess -> try {
                    val tokens = json.decodeFromJsonElement(ListSerializer(PushTokenDto.serializer()), response.value)
                    ApiSuccess(tokens.map { dto -> dto.toDomainToken() })
                } catch (e: SerializationException) {
                    Failure(NoFee.instance)
                } catch (e: IllegalArgumentException) {
                    Failure(NoFee.instance)
                }
                is Failure -> response
            }
        }
        else -> {
            val session = sessionStore.currentEntry()
                ?: return NoCacheResult.missingSession()
            val endpoint = buildUserVehiclesUrl(session.userId)
            val result = httpClient.executeRequest(endpoint, session.token)
            when (result) {
                is ApiSuccess -> try {
                    val items = json.decodeFromJsonElement(ListSerializer(VehicleDto.serializer()), result.value)
                    ApiSuccess(items.map { dto -> ParcelComposeUtils.copyDetails(dto) })
                } catch (e: SerializationException) {
                    Failure(NoFee.instance)
                } catch (e: IllegalArgumentException) {
                    Failure(NoFee.instance)
                }
                is Failure -> result
            }
        }
    }
}
