/*
 * Turns calls to a REST API for experts, posts, comments, sessions and money data into typed
 * results. Each method reads a token from store, sends one request through ApiService, and passes
 * the JSON body to decodeResult, which decodes a DTO and maps it to a model. A failure from the
 * API passes through unchanged. A body that cannot be decoded becomes AuthFailure(NoFee). The
 * variant field is read only by getFinancialData, and startSession reports progress to an
 * EventTracker around its request.
 */
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * Implements AccountApi: api sends the requests and store supplies the authentication state for
 * each one; none of the methods change this object's fields.
 */
class SocialApiRepository(val api: ApiService,
                          val store: PageStore,
                          val variant: Int) : AccountApi {

    /**
     * ignoreUnknownKeys lets extra response fields pass decoding; this instance decodes every
     * response in decodeResult and also encodes the request body in updateExpertProfile.
     */
    val json: Json = Json { ignoreUnknownKeys = true; serializersModule = socialSerializers }

    suspend fun getExpertProfile(userId: String): AuthResult<ExpertProfile> {
        // When the auth state is not a CachedEntry the token is null and the request is still
        // sent, with no token, instead of failing early.
        val token = (store.authState() as? CachedEntry)?.token
        return when (val r = api.get(FetchOptions("/api/v1/experts/" + encodePathSegment(userId, userId)), token)) {
            is AuthSuccess -> decodeResult<ExpertProfileDto, ExpertProfile>(r.value) { toExpertProfile(it) }
            is AuthFailure -> r
        }
    }

    /**
     * page goes into the query string as given, with no range check, so zero or negative values
     * reach the server.
     */
    suspend fun getExpertPosts(userId: String, page: Int): AuthResult<PostSummaryPage> {
        val token = (store.authState() as? CachedEntry)?.token
        return when (val r = api.get(
            FetchOptions("/api/v1/experts/${encodePathSegment(userId, userId)}/posts?page=$page"), token,
        )) {
            is AuthSuccess -> decodeResult<PostSummaryPageDto, PostSummaryPage>(r.value) { toPostSummaryPage(it) }
            is AuthFailure -> r
        }
    }

    /** [getExpertProfile] and [getExpertPosts] under the names [StateLoader] calls ([AccountApi]). */
    override suspend fun requestCode(key: String): AuthResult<ExpertProfile> = getExpertProfile(key)
    override suspend fun loadAccount(key: String, page: Int): AuthResult<PostSummaryPage> = getExpertPosts(key, page)

    /**
     * Unlike the other reads, the token comes from store.bearerToken() and not from the
     * CachedEntry.
     */
    suspend fun getUserProfile(): AuthResult<UserProfile> {
        return when (val r = api.get(FetchOptions.USER_PROFILE, store.bearerToken())) {
            is AuthSuccess -> decodeResult<UserProfileDto, UserProfile>(r.value) { toUserProfile(it) }
            is AuthFailure -> r
        }
    }

    suspend fun getPost(postId: Long): AuthResult<Post> {
        val token = (store.authState() as? CachedEntry)?.token
        return when (val r = api.get(FetchOptions("/api/v1/posts/$postId"), token)) {
            is AuthSuccess -> decodeResult<PostDto, Post>(r.value) { toPost(it) }
            is AuthFailure -> r
        }
    }

    suspend fun likePost(postId: Long): AuthResult<Post> {
        // `as?` binds tighter than `?:`, so any state that is not a CachedEntry, including null,
        // returns NoCacheResult with no network call.
        val entry = store.authState() as? CachedEntry ?: return NoCacheResult
        // The PUT carries an empty JSON object `{}` as its body; the updated post is decoded from
        // the response.
        return when (val r = api.putJson(
            FetchOptions("/api/v1/posts/$postId/like"),
            JsonObject(emptyMap()),
            entry.token,
        )) {
            is AuthSuccess -> decodeResult<PostDto, Post>(r.value) { toPost(it) }
            is AuthFailure -> r
        }
    }

    suspend fun createComment(postId: Long, body: String): AuthResult<CommentItem> {
        val entry = store.authState() as? CachedEntry ?: return NoCacheResult
        // The comment text is sent as given under "body", with no trimming or blank check at this
        // level.
        return when (val r = api.postJson(
            FetchOptions("/api/v1/posts/$postId/comments"),
            JsonObject(mapOf("body" to JsonPrimitive(body))),
            entry.token,
        )) {
            is AuthSuccess -> decodeResult<CommentDto, CommentItem>(r.value) { toCommentItem(it) }
            is AuthFailure -> r
        }
    }

    /** [createComment] under the name the comments screen calls. */
    suspend fun commentOnPost(postId: Long, body: String): AuthResult<CommentItem> = createComment(postId, body)

    suspend fun deletePostComment(postId: Long, commentId: Long): AuthResult<Unit> {
        val entry = store.authState() as? CachedEntry ?: return NoCacheResult
        // On success the response body is discarded, and only the success or failure of the
        // request matters.
        return when (val r = api.deleteRequest(FetchOptions("/api/v1/posts/$postId/comments/$commentId"), entry.token)) {
            is AuthSuccess -> AuthSuccess(Unit)
            is AuthFailure -> r
        }
    }

    suspend fun createUserPost(
        userId: String,
        caption: String?,
        media: ArrayList<MediaItem>,
        videoCovers: Map<Int, CoverItem>,
        requestHook: FileSink?,
    ): AuthResult<CreatedPost> {
        val entry = store.authState() as? CachedEntry ?: return NoCacheResult
        // A null or blank caption leaves the field out entirely, whereas updatePostCaption sends
        // an empty string.
        val fields = buildList {
            if (!caption.isNullOrBlank()) add(Entry("caption", caption))
        }
        // Both media kinds become identical "media[]" parts built from their upload, in the same
        // order as the media list.
        val mediaParts = media.map { item ->
            when (item) {
                is ImageContent -> MediaPart(
                    name = "media[]",
                    data = item.upload.bytes,
                    filename = item.upload.filename,
                    contentType = item.upload.contentType,
                )
                is ImageErrorContent -> MediaPart(
                    name = "media[]",
                    data = item.upload.bytes,
                    filename = item.upload.filename,
                    contentType = item.upload.contentType,
                )
            }
        }
        // Each map key becomes the bracket index in the part name, for example key 2 gives
        // "video_covers[2]"; parts follow the map's iteration order.
        val coverParts = videoCovers.map { (index, upload) ->
            MediaPart(
                name = "video_covers[$index]",
                data = upload.bytes,
                filename = upload.filename,
                contentType = upload.contentType,
            )
        }
        // Media parts come first, then cover parts; requestHook is handed to postMultipart
        // unchanged.
        return when (val r = api.postMultipart(
            FetchOptions("/api/v1/user/${encodePathSegment(userId, userId)}/posts"),
            fields, mediaParts + coverParts, entry.token, requestHook,
        )) {
            is AuthSuccess -> decodeResult<CreatedPostDto, CreatedPost>(r.value) { toCreatedPost(it) }
            is AuthFailure -> r
        }
    }

    suspend fun uploadExpertCover(userId: String, upload: CoverItem): AuthResult<ExpertProfile> {
        val entry = store.authState() as? CachedEntry ?: return NoCacheResult
        val part = MediaPart(
            name = "cover",
            data = upload.bytes,
            filename = upload.filename,
            contentType = upload.contentType,
        )
        return when (val r = api.postMultipart(
            FetchOptions("/api/v1/user/${encodePathSegment(userId, userId)}/expert-profile/cover"),
            emptyList(), listOf(part), entry.token, null,
        )) {
            is AuthSuccess -> decodeResult<ExpertProfileDto, ExpertProfile>(r.value) { toExpertProfile(it) }
            is AuthFailure -> r
        }
    }

    suspend fun updateExpertProfile(userId: String, patch: ExpertProfileUpdate): AuthResult<ExpertProfile> {
        val entry = store.authState() as? CachedEntry ?: return NoCacheResult
        // profileFields keeps its map keys, and each value is copied field by field into a
        // ProfileFieldDto; a null map stays null.
        val request = ExpertProfileRequest(
            displayName = patch.displayName, bio = patch.bio, profession = patch.profession,
            profileFields = patch.profileFields?.mapValues { (_, f) ->
                ProfileFieldDto(label = f.label, value = f.value, isPublic = f.isPublic)
            },
            socialUrls = patch.socialUrls,
        )
        val body = json.encodeToJsonElement(ExpertProfileRequest.serializer(), request)
        return when (val r = api.patchJson(
            FetchOptions("/api/v1/user/${encodePathSegment(userId, userId)}/expert-profile"),
            body, entry.token,
        )) {
            is AuthSuccess -> decodeResult<ExpertProfileDto, ExpertProfile>(r.value) { toExpertProfile(it) }
            is AuthFailure -> r
        }
    }

    suspend fun updatePostCaption(
        postId: Long, userId: String, caption: String?,
    ): AuthResult<Unit> {
        val entry = store.authState() as? CachedEntry ?: return NoCacheResult
        // A null caption is sent as "", and others are trimmed, so "  hi " is sent as "hi".
        return when (val r = api.patchJson(
            Endpoints.userPost(userId, postId),
            JsonObject(mapOf("caption" to JsonPrimitive(caption?.trim() ?: ""))),
            entry.token,
        )) {
            is AuthSuccess -> AuthSuccess(Unit)
            is AuthFailure -> r
        }
    }

    // Variant 2 reads the business credit; every other variant reads the wallet.
    suspend fun getFinancialData(): AuthResult<Any> {
        // Without a CachedEntry this returns AuthFailure(Unauthorized) rather than the
        // NoCacheResult the other writes use.
        val entry = store.authState() as? CachedEntry ?: return AuthFailure(Unauthorized)
        val userPath = encodePathSegment(entry.remoteUserId, entry.remoteUserId)
        // The return type is Any, so callers must check the value's type: BusinessCreditSummary
        // when variant is 2, WalletData otherwise.
        return if (variant == 2) {
            when (val result = api.get(FetchOptions("/api/v1/user/$userPath/business-credit"), entry.token)) {
                is AuthSuccess -> decodeResult<BusinessCreditDto, BusinessCreditSummary>(result.value) { toBusinessCreditSummary(it) }
                is AuthFailure -> result
            }
        } else {
            when (val result = api.get(FetchOptions("/api/v1/user/$userPath/wallet"), entry.token)) {
                is AuthSuccess -> decodeResult<WalletDto, WalletData>(result.value) { toWalletData(it) }
                is AuthFailure -> result
            }
        }
    }

    suspend fun getFollowedExperts(): AuthResult<List<ExpertSummary>> {
        // The token comes from store.cachedEntry(), and a null entry stops the call before any
        // request.
        val cached = store.cachedEntry() ?: return NoCacheResult
        // Each decoded summary passes through withFallbackName; an empty JSON array yields an
        // empty list.
        return when (val result = api.get(FetchOptions.FOLLOWED_EXPERTS, cached.token)) {
            is AuthSuccess -> decodeResult<List<ExpertSummaryDto>, List<ExpertSummary>>(result.value) { list -> list.map { it.withFallbackName() } }
            is AuthFailure -> result
        }
    }

    suspend fun getSuggestions(): AuthResult<List<ExpertSummary>> {
        val token = (store.authState() as? CachedEntry)?.token
        return when (val r = api.get(Endpoints.SUGGESTIONS, token)) {
            is AuthSuccess -> decodeResult<List<ExpertSummaryDto>, List<ExpertSummary>>(r.value) { list -> list.map { it.withFallbackName() } }
            is AuthFailure -> r
        }
    }

    suspend fun getPostComments(postId: Long, page: Int): AuthResult<PostCommentsPage> {
        val token = (store.authState() as? CachedEntry)?.token
        return when (val r = api.get(FetchOptions("/api/v1/posts/$postId/comments?page=$page"), token)) {
            is AuthSuccess -> decodeResult<PostCommentsDto, PostCommentsPage>(r.value) { dto -> dto.toPostCommentsPage() }
            is AuthFailure -> r
        }
    }

    suspend fun startSession(
        referral_code: String?,
        context: Context,
        hook: EventTracker,
    ): AuthResult<SessionDto> {
        // SessionRequested is sent before the bearer check, so every call emits it followed by
        // exactly one SessionCreated or SessionFailed.
        hook.send(ProgressEvent.SessionRequested)
        val bearer = store.bearerToken()
        if (bearer == null) {
            hook.send(ProgressEvent.SessionFailed, detail = "missing_bearer_token")
            return AuthFailure(Unauthorized)
        }
        val fields = buildMap<String, JsonElement> {
            // The referral code goes out under the key "conversation_token" only when it is not
            // blank; "context" is always sent.
            if (!referral_code.isNullOrBlank()) put("conversation_token", JsonPrimitive(referral_code))
            put("context", encodeContext(context))
        }
        val result = when (val r = api.postJson(FetchOptions.SESSION, JsonObject(fields), bearer)) {
            is AuthSuccess -> decodeResult<SessionDto, SessionDto>(r.value) { it }
            is AuthFailure -> r
        }
        when (result) {
            is AuthSuccess -> hook.send(ProgressEvent.SessionCreated)
            is AuthFailure -> {
                // Turns the error into a short detail code, for example an HttpError with status
                // 404 gives "http_404" and a decoding failure (NoFee) gives "invalid_envelope".
                // Because the when is an expression with no else branch, each new error kind needs
                // its own branch here.
                val code = when (val err = result.error) {
                    is HttpError -> "http_${err.statusCode}"
                    ErrorCode -> "network"
                    TimeoutError -> "timeout"
                    NoFee -> "invalid_envelope"
                    is ValidationError -> "validation"
                    is Unauthorized -> "unauthorized"
                }
                hook.send(ProgressEvent.SessionFailed, detail = code)
            }
        }
        // The same result is returned whether it succeeded or failed, after the matching event has
        // been sent.
        return result
    }

    /**
     * Dto must be reified so decodeFromJsonElement can find its serializer at runtime, which in
     * turn needs the function to be inline.
     */
    private inline fun <reified Dto, R> decodeResult(
        element: JsonElement,
        transform: (Dto) -> R,
    ): AuthResult<R> = try {
        // transform runs inside the try, so an IllegalArgumentException thrown by a mapper also
        // becomes NoFee; exceptions of any other type propagate.
        AuthSuccess(json.decodeFromJsonElement<Dto>(element).let(transform))
    } catch (e: SerializationException) {
        AuthFailure(NoFee)
    } catch (e: IllegalArgumentException) {
        AuthFailure(NoFee)
    }
}

/**
 * Copies dto.media into a new ArrayList and passes the other fields through in constructor order.
 */
fun toCreatedPost(dto: CreatedPostDto): CreatedPost =
    CreatedPost(dto.id, dto.caption, ArrayList(dto.media), dto.viewCount, dto.likesCount, dto.commentsCount, dto.createdAt)

/**
 * Each amount is converted with toInt(), and the ledger is copied into a new ArrayList owned by
 * the summary.
 */
fun toBusinessCreditSummary(dto: BusinessCreditDto): BusinessCreditSummary =
    BusinessCreditSummary(dto.used.toInt(), dto.limit.toInt(), dto.available.toInt(), ArrayList(dto.ledger))
