/*
 * Wraps the signed-in user's account, order, return, review and price-inquiry calls over the
 * user-scoped HTTP API. Each method first takes the user id and access token from the session
 * store and stops with a not-signed-in result when there is none. It then builds a path under the
 * user's id and sends it through the repository as a GET, JSON body or multipart form. On success
 * the payload goes to a type-specific parser, and any AuthFailure is returned unchanged. The
 * overloads at the end forward to the main methods under other names.
 */
package unnamed

import kotlinx.serialization.json.JsonElement as PayloadWrapper
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class UserApiClient(
    @JvmField val client: ShopRepository,
    @JvmField val session: PageStore,
) {
    suspend fun getAccount(): AuthResult<*> {
        // Account methods accept only a session of type UserSession and answer with
        // AccountResults, while the order and cart methods below use activeSession and
        // AuthResults.
        val n = session.sessionState() as? UserSession ?: return AccountResults.notSignedIn()
        return when (val r = client.executeRequest(buildUserUrl(n.userId), n.accessToken)) {
            is AuthSuccess<PayloadWrapper> -> AccountResults.fromPayload(r.data)
            is AuthFailure -> r
        }
    }
    suspend fun updateName(name: String): AuthResult<*> {
        val n = session.sessionState() as? UserSession ?: return AccountResults.notSignedIn()
        val json = buildJsonObject { put("name", name) }
        // updateName and changePassword send to the same user URL through executeRawCall and
        // differ only in the single JSON key.
        return when (val r = client.executeRawCall(buildUserUrl(n.userId), json, n.accessToken)) {
            is AuthSuccess<PayloadWrapper> -> AccountResults.fromPayload(r.data)
            is AuthFailure -> r
        }
    }
    suspend fun changePassword(password: String): AuthResult<*> {
        val n = session.sessionState() as? UserSession ?: return AccountResults.notSignedIn()
        val json = buildJsonObject { put("password", password) }
        return when (val r = client.executeRawCall(buildUserUrl(n.userId), json, n.accessToken)) {
            is AuthSuccess<PayloadWrapper> -> AccountResults.fromPayload(r.data)
            is AuthFailure -> r
        }
    }
    suspend fun updateAvatar(file: ContentItem): AuthResult<*> {
        val n = session.sessionState() as? UserSession ?: return AccountResults.notSignedIn()
        // The user id is trimmed but not path-encoded here; only the price-inquiry methods encode
        // their segments.
        val url = FetchOptions("/api/v1/user/${n.userId.trim()}/avatar")
        // Multipart upload with no extra form fields, only the avatar file.
        return when (val r = client.postMultipart(url, emptyList(), listOf(Scope("avatar", file.fileName, file.mimeType, file.content)), n.accessToken, null)) {
            is AuthSuccess<PayloadWrapper> -> AccountResults.fromPayload(r.data)
            is AuthFailure -> r
        }
    }
    suspend fun listOrders(bucket: OrderBucket, page: Int, perPage: Int): AuthResult<*> {
        val n = session.activeSession() ?: return AuthResults.notSignedIn()
        // Entries stay in this order (bucket, page, per_page) and are appended after the orders
        // path by toQueryString.
        val q = listOf(Entry("bucket", bucket.apiValue), Entry("page", page.toString()), Entry("per_page", perPage.toString()))
        return when (val r = client.executeRequest(FetchOptions("/api/v1/user/${n.userId.trim()}/orders" + toQueryString(q)), n.accessToken)) {
            is AuthSuccess<PayloadWrapper> -> BillHelpers.parseOrderPage(r.data)
            is AuthFailure -> r
        }
    }
    suspend fun getOrder(id: Int): AuthResult<*> {
        val n = session.activeSession() ?: return AuthResults.notSignedIn()
        // Although named for an order, this requests a price-inquiry URL with the numeric id and
        // parses the reply as a quote list.
        return when (val r = client.executeRequest(buildPriceInquiriesUrl(n.userId, id), n.accessToken)) {
            is AuthSuccess<PayloadWrapper> -> CommerceUtils.parseQuoteList(r.data)
            is AuthFailure -> r
        }
    }
    suspend fun getOrderStats(): AuthResult<*> {
        val n = session.activeSession() ?: return AuthResults.notSignedIn()
        return when (val r = client.executeRequest(FetchOptions("/api/v1/user/${n.userId.trim()}/orders/stats"), n.accessToken)) {
            is AuthSuccess<PayloadWrapper> -> BillHelpers.parseOrderStats(r.data)
            is AuthFailure -> r
        }
    }
    suspend fun requestReturn(orderId: String, items: ArrayList<ReturnItem>, note: String, files: ArrayList<ContentItem>): AuthResult<*> {
        val n = session.activeSession() ?: return AuthResults.notSignedIn()
        // Items are flattened into indexed form keys, with note added last. For two items the keys
        // run items[0][order_item_id], items[0][quantity], items[0][reason],
        // items[1][order_item_id], items[1][quantity], items[1][reason], note.
        val fields = buildList {
            for ((idx, it) in items.withIndex()) {
                add(Entry("items[$idx][order_item_id]", it.orderItemId.toString()))
                add(Entry("items[$idx][quantity]", it.quantity.toString()))
                add(Entry("items[$idx][reason]", it.reason))
            }
            add(Entry("note", note))
        }
        // Every evidence file goes under the same repeated field name "evidence[]", so an empty
        // list sends only the form fields.
        val filePairs = files.map { Scope("evidence[]", it.fileName, it.mimeType, it.content) }
        val url = FetchOptions("/api/v1/user/${n.userId.trim()}/orders/${orderId.trim()}/returns")
        return when (val r = client.postMultipart(url, fields, filePairs, n.accessToken, null)) {
            is AuthSuccess<PayloadWrapper> -> ReturnsUiUtils.toResult(r.data)
            is AuthFailure -> r
        }
    }
    suspend fun submitReview(orderItemId: Int, rating: Int, orderId: String, comment: String?): AuthResult<*> {
        val n = session.activeSession() ?: return AuthResults.notSignedIn()
        val json = buildJsonObject {
            put("order_item_id", orderItemId)
            put("rating", rating)
            // A null comment is still written, as a JSON null, so the key is always present in the
            // body.
            put("comment", comment)
        }
        val url = FetchOptions("/api/v1/user/${n.userId.trim()}/orders/${orderId.trim()}/reviews")
        return when (val r = client.postJson(url, json, n.accessToken)) {
            is AuthSuccess<PayloadWrapper> -> BillHelpers.parseReview(r.data)
            is AuthFailure -> r
        }
    }
    suspend fun addToCart(slug: String, quantity: Int, note: String?): AuthResult<*> {
        val n = session.activeSession() ?: return AuthResults.notSignedIn()
        val json = buildJsonObject {
            put("product_slug", slug)
            put("quantity", quantity)
            // customer_note is left out entirely when the note is null, empty or whitespace only.
            if (!note.isNullOrBlank()) put("customer_note", note)
        }
        // Adding to the cart posts to the price-inquiry collection URL, with null in place of an
        // inquiry id.
        return when (val r = client.postJson(buildPriceInquiriesUrl(n.userId, null), json, n.accessToken)) {
            is AuthSuccess<PayloadWrapper> -> CommerceUtils.parseQuoteResult(r.data)
            is AuthFailure -> r
        }
    }
    suspend fun getPriceInquiry(id: String): AuthResult<*> {
        val n = session.activeSession() ?: return AuthResults.notSignedIn()
        // Both path segments are trimmed and then encoded, so an id containing a slash stays
        // inside one segment.
        return when (val r = client.executeRequest(FetchOptions("/api/v1/user/${encodePathSegment(n.userId.trim())}/price-inquiries/${encodePathSegment(id.trim())}"), n.accessToken)) {
            is AuthSuccess<PayloadWrapper> -> CommerceUtils.parseQuoteResult(r.data)
            is AuthFailure -> r
        }
    }
    suspend fun acceptPriceInquiry(id: String): AuthResult<*> {
        val n = session.activeSession() ?: return AuthResults.notSignedIn()
        val url = FetchOptions("/api/v1/user/${encodePathSegment(n.userId.trim())}/price-inquiries/${encodePathSegment(id.trim())}/accept")
        // The accept call carries an empty JSON object as its body.
        return when (val r = client.postJson(url, buildJsonObject {}, n.accessToken)) {
            is AuthSuccess<PayloadWrapper> -> CommerceUtils.parseQuoteResult(r.data)
            is AuthFailure -> r
        }
    }
    suspend fun submitRefundDetails(orderId: String, returnId: String, iban: String, cardNumber: String): AuthResult<*> {
        val n = session.activeSession() ?: return AuthResults.notSignedIn()
        val json = buildJsonObject {
            put("bank_iban", iban)
            put("bank_card_number", cardNumber)
            // Ownership confirmation is always sent as true, whatever the caller supplies.
            put("bank_account_ownership_confirmed", true)
        }
        // Refund details and tracking codes share the same return URL and differ only in the
        // suffix.
        val url = FetchOptions(buildOrderReturnsUrl(n.userId, orderId, returnId) + "/refund-details")
        return when (val r = client.postJson(url, json, n.accessToken)) {
            is AuthSuccess<PayloadWrapper> -> ReturnsUiUtils.toResult(r.data)
            is AuthFailure -> r
        }
    }
    suspend fun setTrackingCode(orderId: String, returnId: String, trackingCode: String): AuthResult<*> {
        val n = session.activeSession() ?: return AuthResults.notSignedIn()
        val json = buildJsonObject { put("tracking_code", trackingCode) }
        val url = FetchOptions(buildOrderReturnsUrl(n.userId, orderId, returnId) + "/tracking")
        return when (val r = client.postJson(url, json, n.accessToken)) {
            is AuthSuccess<PayloadWrapper> -> ReturnsUiUtils.toResult(r.data)
            is AuthFailure -> r
        }
    }

    // The order detail (StateReducer) calls submitReview, requestReturn and setTrackingCode under these names.
    @Suppress("UNCHECKED_CAST")
    suspend fun getOrder(orderItemId: Int, rating: Int, orderId: String, comment: String?) = submitReview(orderItemId, rating, orderId, comment) as AuthResult<OrderReview>
    /**
     * The lists are copied into new ArrayLists because requestReturn takes ArrayList parameters.
     * The cast is unchecked, so the payload type is not verified at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun submitReview(orderId: String, items: List<ReturnItem>, note: String, files: List<ContentItem>) =
        requestReturn(orderId, ArrayList(items), note, ArrayList(files)) as AuthResult<ReturnRequest>
    /**
     * Forwards unchanged to setTrackingCode and keeps its AuthResult<*> type, with no cast.
     */
    suspend fun addToCart(orderId: String, returnId: String, trackingCode: String) = setTrackingCode(orderId, returnId, trackingCode)
}
