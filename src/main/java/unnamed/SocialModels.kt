package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.modules.SerializersModule

// The social API's answers (posts, comments, expert profiles, user profile, wallet and business
// credit) as SocialApiRepository decodes them, and the values it maps them to.

/** A post's author as the API embeds it. */
@Serializable
data class PostAuthorDto(
    val id: String? = null,
    val name: String? = null,
    @SerialName("avatar_url") val avatarUrl: String? = null,
)

/** One media file of a post; a video may have a cover image. */
@Serializable
data class PostMediaDto(
    val url: String,
    @SerialName("mime_type") val mimeType: String? = null,
    @SerialName("is_video") val isVideo: Boolean = false,
    @SerialName("cover_url") val coverUrl: String? = null,
)

/** A post as the API answers it (also what creating a post answers, CreatedPostDto). */
@Serializable
data class PostDto(
    val id: Long,
    @SerialName("user_id") val userId: String? = null,
    val author: PostAuthorDto? = null,
    val caption: String? = null,
    val media: List<PostMediaDto> = emptyList(),
    @SerialName("view_count") val viewCount: Int = 0,
    @SerialName("likes_count") val likesCount: Int = 0,
    @SerialName("comments_count") val commentsCount: Int = 0,
    @SerialName("is_liked") val isLiked: Boolean = false,
    @SerialName("created_at") val createdAt: String? = null,
)

typealias CreatedPostDto = PostDto

/**
 * A post as the social screens show it. [kind] is the author's user id, the path its caption is
 * edited under ([kindPath]); [text] is the caption. The comments screen names it Comment.
 */
data class Post(
    val id: Long,
    val kind: String?,
    val authorName: String?,
    val text: String?,
    val media: List<PostMediaDto>,
    val likeCount: Int,
    val commentCount: Int,
    val liked: Boolean,
    val publishedAt: String?,
)

typealias Comment = Post

fun toPost(dto: PostDto): Post = Post(
    id = dto.id,
    kind = dto.userId ?: dto.author?.id,
    authorName = dto.author?.name,
    text = dto.caption,
    media = dto.media,
    likeCount = dto.likesCount,
    commentCount = dto.commentsCount,
    liked = dto.isLiked,
    publishedAt = dto.createdAt,
)

/** The user path a post's caption is edited under: its author's id, none when unknown. */
fun kindPath(kind: String?): String? = kind?.takeIf { it.isNotBlank() }

/** A comment as the API answers it. */
@Serializable
data class CommentDto(
    val id: Long,
    @SerialName("post_id") val postId: Long? = null,
    @SerialName("user_id") val userId: String? = null,
    val author: PostAuthorDto? = null,
    val body: String = "",
    @SerialName("created_at") val createdAt: String? = null,
)

/** A comment as the comments screen lists it. */
data class CommentItem(
    val id: Long,
    val authorName: String?,
    val body: String,
    val createdAt: String?,
)

fun toCommentItem(dto: CommentDto): CommentItem = CommentItem(dto.id, dto.author?.name, dto.body, dto.createdAt)

/** A page of a post's comments. */
@Serializable
data class PostCommentsDto(
    val items: List<CommentDto> = emptyList(),
    val pagination: Pagination = Pagination(),
)

data class PostCommentsPage(val items: List<CommentItem>, val page: Int, val lastPage: Int)

fun PostCommentsDto.toPostCommentsPage(): PostCommentsPage =
    PostCommentsPage(items.map { toCommentItem(it) }, pagination.currentPage, pagination.lastPage)

/** A page of an expert's posts. */
data class PostSummaryPage(val items: List<Post>, val page: Int, val lastPage: Int) {
    /** The page reached and the last page, as PeerListUpdater reads them. */
    val retry: PageProgress get() = PageProgress(page, lastPage)

    /** The posts, under the name StateLoader reads them by. */
    val account: List<Post> get() = items
}

private val socialJson = Json { ignoreUnknownKeys = true }

/**
 * The serializers [SocialApiRepository]'s JSON finds by type for its Java DTOs (the page of an
 * expert's posts), which kotlinx.serialization does not look up on its own.
 */
@Suppress("UNCHECKED_CAST")
val socialSerializers: SerializersModule = SerializersModule {
    contextual(PostSummaryPageDto::class, PostSummaryPageDtoSerializer.INSTANCE as KSerializer<PostSummaryPageDto>)
}

@Suppress("UNCHECKED_CAST")
fun toPostSummaryPage(dto: PostSummaryPageDto): PostSummaryPage = PostSummaryPage(
    (dto.items as List<JsonElement>).map { toPost(socialJson.decodeFromJsonElement(PostDto.serializer(), it)) },
    dto.pagination.currentPage,
    dto.pagination.lastPage,
)

/** One labelled field of an expert profile, shown when public. */
@Serializable
data class ProfileFieldDto(
    val label: String? = null,
    val value: String? = null,
    @SerialName("is_public") val isPublic: Boolean = true,
)

/** The expert profile fields of a user (`expert_profile`). */
@Serializable
data class ExpertProfileFieldsDto(
    @SerialName("display_name") val displayName: String? = null,
    val bio: String? = null,
    val profession: String? = null,
    @SerialName("profile_fields") val profileFields: Map<String, ProfileFieldDto>? = null,
    @SerialName("social_urls") val socialUrls: Map<String, String>? = null,
    @SerialName("cover_url") val coverUrl: String? = null,
)

/**
 * An expert profile answer: either a user with its `expert_profile` (reading an expert) or the
 * profile fields alone (editing one's own profile).
 */
@Serializable
data class ExpertProfileDto(
    val id: String? = null,
    val name: String? = null,
    @SerialName("avatar_url") val avatarUrl: String? = null,
    @SerialName("posts_count") val postsCount: Int = 0,
    @SerialName("expert_profile") val expertProfile: ExpertProfileFieldsDto? = null,
    @SerialName("display_name") val displayName: String? = null,
    val bio: String? = null,
    val profession: String? = null,
    @SerialName("profile_fields") val profileFields: Map<String, ProfileFieldDto>? = null,
    @SerialName("social_urls") val socialUrls: Map<String, String>? = null,
    @SerialName("cover_url") val coverUrl: String? = null,
)

data class ExpertProfile(
    val userId: String?,
    val displayName: String?,
    val bio: String?,
    val profession: String?,
    val avatarUrl: String?,
    val coverUrl: String?,
    val postsCount: Int,
    val profileFields: Map<String, ProfileFieldDto>,
    val socialUrls: Map<String, String>,
)

fun toExpertProfile(dto: ExpertProfileDto): ExpertProfile {
    val p = dto.expertProfile
    return ExpertProfile(
        userId = dto.id,
        displayName = p?.displayName ?: dto.displayName ?: dto.name,
        bio = p?.bio ?: dto.bio,
        profession = p?.profession ?: dto.profession,
        avatarUrl = dto.avatarUrl,
        coverUrl = p?.coverUrl ?: dto.coverUrl,
        postsCount = dto.postsCount,
        profileFields = p?.profileFields ?: dto.profileFields ?: emptyMap(),
        socialUrls = p?.socialUrls ?: dto.socialUrls ?: emptyMap(),
    )
}

/** A profile field as the profile editor holds it. */
data class ProfileField(val label: String?, val value: String?, val isPublic: Boolean)

/** The expert profile changes to send; a null value is left as it is. */
data class ExpertProfileUpdate(
    val displayName: String? = null,
    val bio: String? = null,
    val profession: String? = null,
    val profileFields: Map<String, ProfileField>? = null,
    val socialUrls: Map<String, String>? = null,
)

/** The body of an expert profile update. */
@Serializable
data class ExpertProfileRequest(
    @SerialName("display_name") val displayName: String? = null,
    val bio: String? = null,
    val profession: String? = null,
    @SerialName("profile_fields") val profileFields: Map<String, ProfileFieldDto>? = null,
    @SerialName("social_urls") val socialUrls: Map<String, String>? = null,
)

/** An expert as the followed and suggested lists answer it (a user with an expert profile). */
@Serializable
data class ExpertSummaryDto(
    val id: String,
    val name: String? = null,
    @SerialName("avatar_url") val avatarUrl: String? = null,
    @SerialName("expert_profile") val expertProfile: ExpertProfileFieldsDto? = null,
)

data class ExpertSummary(val id: String, val displayName: String, val profession: String?, val avatarUrl: String?)

/** The expert's display name, else the user's name, else the id. */
fun ExpertSummaryDto.withFallbackName(): ExpertSummary = ExpertSummary(
    id,
    expertProfile?.displayName?.takeIf { it.isNotBlank() } ?: name?.takeIf { it.isNotBlank() } ?: id,
    expertProfile?.profession,
    avatarUrl,
)

/** The signed-in user as `auth/me` answers it. */
@Serializable
data class UserProfileDto(
    val id: String,
    val name: String? = null,
    val mobile: String? = null,
    @SerialName("avatar_url") val avatarUrl: String? = null,
    @SerialName("expert_profile") val expertProfile: ExpertProfileFieldsDto? = null,
)

data class UserProfile(val id: String, val name: String?, val mobile: String?, val avatarUrl: String?, val isExpert: Boolean)

fun toUserProfile(dto: UserProfileDto): UserProfile =
    UserProfile(dto.id, dto.name, dto.mobile, dto.avatarUrl, dto.expertProfile != null)

/** One wallet transaction. */
@Serializable
data class WalletTransactionDto(
    val id: Long,
    val amount: Long,
    val type: String? = null,
    val description: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
)

@Serializable
data class WalletDto(
    val balance: Long = 0,
    val currency: String? = null,
    val transactions: List<WalletTransactionDto> = emptyList(),
)

data class WalletData(val balance: Long, val currency: String?, val transactions: List<WalletTransactionDto>)

fun toWalletData(dto: WalletDto): WalletData = WalletData(dto.balance, dto.currency, dto.transactions)

/** The business credit line as the API answers it. */
@Serializable
data class BusinessCreditDto(
    val limit: Long = 0,
    val used: Long = 0,
    val available: Long = 0,
    val currency: String? = null,
    val ledger: List<JsonElement> = emptyList(),
)

/**
 * What the post comments screen shows: the post ([selectedComment]) and its comments, the draft
 * comment, the caption editor's progress, and the errors of the last refresh, action and save.
 */
data class CommentsState(
    val isLoading: Boolean,
    val selectedComment: Comment?,
    val comments: List<CommentItem>,
    val isLoadingPage: Boolean,
    val draftText: String,
    val isSubmitting: Boolean,
    val refreshError: String?,
    val actionError: String?,
    val isEditing: Boolean,
    val isSaving: Boolean,
    val saved: Boolean,
    val saveError: String?,
)

/** A realtime assistant session as the API creates it. */
@Serializable
data class SessionDto(
    val id: Long? = null,
    @SerialName("session_token") val sessionToken: String? = null,
    @SerialName("client_secret") val clientSecret: String? = null,
    @SerialName("expires_at") val expiresAt: String? = null,
)
