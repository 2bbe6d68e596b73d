/*
 * Wraps an ApiService client to fetch and post catalog, page, blog, search, recommendation and
 * event data, turning JSON replies into mapped models. Nearly every method follows one path: it
 * builds a request, calls the client, and on AuthSuccess decodes result.data with the shared json
 * parser before passing the DTO to a mapper. An AuthFailure from the client is returned unchanged,
 * while the caught decoding or mapping errors become AuthFailure(NoFee), so callers see one
 * failure type for both kinds of problem. The json field is fixed at construction and reused by
 * every call, and no other state is kept between calls.
 */
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class CatalogRepository(val client: ApiService, variant: Int) : ContentApi {

    // Each variant builds its JSON parser from its own configuration.
    val json: Json = when (variant) {
        1 -> ApiConfig.createJson(JsonSetup(21))
        2 -> ApiConfig.createJson(JsonSetup(22))
        3 -> ApiConfig.createJson(JsonSetup(25))
        else -> ApiConfig.createJson(JsonSetup(19))
    }

    /**
     * Uses the contact-info route and maps the decoded ContactInfoDto with
     * UiHelper.mapToPresentation; because the result is star-projected, callers must cast the
     * payload themselves.
     */
    override suspend fun fetchConfig(): AuthResult<*> {
        val request = ScreenComponents.getContactInfoRoute()
        val result = client.executeRequest(request, null)
        
        return when (result) {
            is AuthSuccess -> {
                try {
                    val dto = json.decodeFromJsonElement(ContactInfoDto.serializer(), result.data)
                    AuthSuccess(UiHelper.mapToPresentation(dto))
                } catch (e: SerializationException) {
                    AuthFailure(NoFee)
                } catch (e: IllegalArgumentException) {
                    AuthFailure(NoFee)
                }
            }
            is AuthFailure -> result
        }
    }

    suspend fun fetchStats(): AuthResult<*> {
        val request = ScreenComponents.getFooterRoute()
        val result = client.executeRequest(request, null)
        
        return when (result) {
            is AuthSuccess -> {
                try {
                    // Decoding expects a JSON object that matches FooterDto, and the decoded value
                    // is then mapped by UiHelper.mapToPageModel.
                    val dto = json.decodeFromJsonElement(FooterDto.serializer(), result.data)
                    AuthSuccess(UiHelper.mapToPageModel(dto))
                } catch (e: SerializationException) {
                    AuthFailure(NoFee)
                } catch (e: IllegalArgumentException) {
                    AuthFailure(NoFee)
                }
            }
            is AuthFailure -> result
        }
    }

    /**
     * This is the one typed fetch: each CategoryDto is reduced to its id and name, and every other
     * field is dropped.
     */
    override suspend fun fetchCategories(): AuthResult<List<Category>> {
        val request = ApiConfig.categoriesRoute
        val result = client.executeRequest(request, null)
        
        return when (result) {
            is AuthSuccess -> {
                try {
                    // The top-level JSON must be an array, and an empty array gives
                    // AuthSuccess(emptyList()). A JSON object here makes decoding throw, which
                    // returns AuthFailure(NoFee).
                    val rawList = json.decodeFromJsonElement(ListSerializer(CategoryDto.serializer()), result.data)
                    AuthSuccess(rawList.map { Category(it.id, it.name) })
                } catch (e: SerializationException) {
                    AuthFailure(NoFee)
                } catch (e: IllegalArgumentException) {
                    AuthFailure(NoFee)
                }
            }
            is AuthFailure -> result
        }
    }

    suspend fun fetchTags(): AuthResult<*> {
        val request = ScreenComponents.getFaqRoute()
        val result = client.executeRequest(request, null)
        
        return when (result) {
            is AuthSuccess -> {
                try {
                    // Each FaqItemDto in the array is mapped on its own, so the output list has
                    // the same length and order as the JSON array.
                    val rawList = json.decodeFromJsonElement(ListSerializer(FaqItemDto.serializer()), result.data)
                    AuthSuccess(rawList.map { UiHelper.mapToSummary(it) })
                } catch (e: SerializationException) {
                    AuthFailure(NoFee)
                } catch (e: IllegalArgumentException) {
                    AuthFailure(NoFee)
                }
            }
            is AuthFailure -> result
        }
    }

    suspend fun fetchProfile(slug: String): AuthResult<*> {
        // The slug goes to pageRoute without trimming or encoding at this level.
        val request = ScreenComponents.pageRoute(slug)
        val result = client.executeRequest(request, null)
        
        return when (result) {
            is AuthSuccess -> {
                try {
                    val dto = json.decodeFromJsonElement(PageDto.serializer(), result.data)
                    AuthSuccess(UiHelper.mapToDomain(dto))
                } catch (e: SerializationException) {
                    AuthFailure(NoFee)
                } catch (e: IllegalArgumentException) {
                    AuthFailure(NoFee)
                }
            }
            is AuthFailure -> result
        }
    }

    suspend fun searchCatalog(query: String, page: Int, limit: Int): AuthResult<*> {
        // The query is trimmed before encoding, so "  red shoes " is sent as the encoded form of
        // "red shoes". The page and limit values are inserted as given, with no range check, so
        // zero or negative numbers reach the server unchanged.
        val encodedQuery = UrlEncoding.encode(query.trim())
        val endpoint = "/api/v1/ai/catalog-search?q=$encodedQuery&page=$page&limit=$limit"
        val request = ApiRequest(endpoint)
        val result = client.executeRequest(request, null)
        
        return when (result) {
            is AuthSuccess -> {
                try {
                    val dto = json.decodeFromJsonElement(CatalogSearchDto.serializer(), result.data)
                    AuthSuccess(AiMapper.toSearchResult(dto))
                } catch (e: SerializationException) {
                    AuthFailure(NoFee)
                } catch (e: IllegalArgumentException) {
                    AuthFailure(NoFee)
                }
            }
            is AuthFailure -> result
        }
    }

    suspend fun fetchPost(slug: String): AuthResult<*> {
        val encodedSlug = PathEncoding.encodeSegment(slug, slug)
        // The slug is inserted after /posts/ only after it has passed through
        // PathEncoding.encodeSegment.
        val request = ApiRequest("/api/v1/blog/posts/$encodedSlug")
        val result = client.executeRequest(request, null)
        
        return when (result) {
            is AuthSuccess -> {
                try {
                    val dto = json.decodeFromJsonElement(BlogPostDto.serializer(), result.data)
                    AuthSuccess(StateFactory.toBlogPost(dto))
                } catch (e: SerializationException) {
                    AuthFailure(NoFee)
                } catch (e: IllegalArgumentException) {
                    AuthFailure(NoFee)
                }
            }
            is AuthFailure -> result
        }
    }

    /**
     * The route is built from the whole ItemRequest, and StateFactory.toItemPage returns the posts
     * paired with nullable pagination.
     */
    override suspend fun fetchItem(request: ItemRequest): AuthResult<Pair<List<BlogPost>, PaginationDto?>> {
        val req = ApiConfig.itemRoute(request)
        val result = client.executeRequest(req, null)
        
        return when (result) {
            is AuthSuccess -> {
                try {
                    val dto = json.decodeFromJsonElement(ItemResponseDto.serializer(), result.data)
                    AuthSuccess(StateFactory.toItemPage(dto))
                } catch (e: SerializationException) {
                    AuthFailure(NoFee)
                } catch (e: IllegalArgumentException) {
                    AuthFailure(NoFee)
                }
            }
            is AuthFailure -> result
        }
    }

    suspend fun fetchRecommendations(anchorSlugs: List<String>, excludeSlugs: List<String>, surface: String): AuthResult<*> {
        // Values are trimmed before distinct(), so " a" and "a" collapse into one entry, and the
        // first occurrence keeps its position. For example, [" a", "a", "", "b", "c", "d", "e"]
        // becomes ["a", "b", "c", "d"] after the cap of four.
        val anchors = anchorSlugs
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
            .take(4)

        // The exclusions are cleaned the same way but capped at 100.
        val excludes = excludeSlugs
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
            .take(100)

        // When no usable anchor remains, the method returns an empty success without making a
        // network call, and the cleaned exclusions go unused.
        if (anchors.isEmpty()) {
            return AuthSuccess(emptyList<Any>())
        }

        val payload = buildJsonObject {
            put("anchor_slugs", JsonLists.toJsonArray(anchors))
            put("exclude_slugs", JsonLists.toJsonArray(excludes))
            put("surface", surface)
            // The server is always asked for 6 items, whatever the caller passes.
            put("limit", 6)
        }
        
        val result = client.postJson(ApiRequest.RECOMMENDATIONS, payload, null)
        
        return when (result) {
            is AuthSuccess -> {
                try {
                    val wrapper = json.decodeFromJsonElement(RecommendationsDto.serializer(), result.data)
                    // Only the nested item of each wrapper entry is mapped into a card, so the
                    // other fields of the entry are ignored.
                    AuthSuccess(wrapper.items.map { CardMapper.toCard(it.item) })
                } catch (e: SerializationException) {
                    AuthFailure(NoFee)
                } catch (e: IllegalArgumentException) {
                    AuthFailure(NoFee)
                }
            }
            is AuthFailure -> result
        }
    }

    suspend fun renderText(text: String): AuthResult<*> {
        val payload = buildJsonObject {
            // The text is trimmed before it is sent, and an empty or blank input is still posted
            // as "".
            put("text", text.trim())
        }
        val result = client.postJson(ApiRequest.AI_TEXT, payload, null)
        
        return when (result) {
            is AuthSuccess -> {
                try {
                    val dto = json.decodeFromJsonElement(TextAnalysisDto.serializer(), result.data)
                    AuthSuccess(AiMapper.toTextResult(dto))
                } catch (e: SerializationException) {
                    AuthFailure(NoFee)
                } catch (e: IllegalArgumentException) {
                    AuthFailure(NoFee)
                }
            }
            is AuthFailure -> result
        }
    }

    override suspend fun trackEvent(event: String, properties: Map<String, String>) {
        val payload = buildJsonObject {
            // The payload has the form {"event": ..., "properties": {...}}, with every property
            // value written as a JSON string.
            put("event", event)
            put("properties", buildJsonObject {
                for ((key, value) in properties) {
                    put(key, value)
                }
            })
        }
        // The AuthResult from postJson is discarded, so a failed post gives the caller no signal,
        // and nothing is returned.
        client.postJson(ApiRequest.EVENTS, payload, null)
    }
}
