package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement

/*
 * The shop API's response shapes that the catalog, product, home and sign-in code decodes (field
 * names as the API sends them, see stubs/data). Shapes that the first commit already has as Java
 * DTOs with their serializers point at those: ProductDto, ProductDetailDto, HomeBannerDto,
 * HomeCategoryDto.
 */

/** Every answer's envelope: `data` on success, `message` and `error` otherwise. */
@Serializable
data class ApiEnvelopeDto(
    val success: Boolean = false,
    val data: JsonElement? = null,
    val message: String? = null,
    val error: ApiErrorDto = ApiErrorDto(),
)

/** The envelope's error: its message and the per-field messages of a validation error. */
@Serializable
data class ApiErrorDto(
    val message: String? = null,
    val fields: Map<String, List<String>>? = null,
    val code: Int? = null,
)

/** A product as lists show it: the first commit's ProductDto. */
typealias ProductSummaryDto = ProductDto

/** A banner of the home screen: the first commit's HomeBannerDto. */
typealias BannerDto = HomeBannerDto

/** An entry of the catalog list (a category): the first commit's HomeCategoryDto. */
typealias CatalogItemDto = HomeCategoryDto

/**
 * A page of products (`items` and `pagination`), decoded by the first commit's
 * ProductListDtoSerializer. [seen] records which elements were present (bit 0 items, bit 1 pagination).
 */
class ProductListDto(seen: Int, items: List<*>?, pagination: PaginationDto?) {
    @JvmField
    val items: List<ProductDto> = (items ?: emptyList<Any?>()).filterIsInstance<ProductDto>()

    @JvmField
    val pagination: PaginationDto = pagination ?: PaginationDto(1, this.items.size, this.items.size, 1)

    companion object {
        /** The element serializers that are made on first use (slot 0: the list of products). */
        @JvmField
        val childSerializers: Array<Lazy<Any>> = arrayOf(lazy { BuiltinSerializer(ListSerializer(ProductDtoSerializer.INSTANCE as KSerializer<ProductDto>)) })

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ProductListDto> = ProductListDtoSerializer.INSTANCE as KSerializer<ProductListDto>
    }
}

/** The product list answer under the name the product code uses. */
typealias ProductPageDto = ProductListDto

/** The catalog: its categories and brands. */
@Serializable
data class CatalogDto(
    val categories: List<CategoryDto> = emptyList(),
    val brands: List<BrandDto> = emptyList(),
)

/** A category's page: the category and its sub-categories. */
@Serializable
data class CategoryPageDto(
    val category: CategoryDto,
    val children: List<CategoryDto> = emptyList(),
    val products: List<JsonElement> = emptyList(),
)

/** A row of banners on the home screen. */
@Serializable
data class BannerRowDto(
    val id: Long,
    val title: String? = null,
    val items: List<BannerRowItemDto> = emptyList(),
    val placement: String? = null,
)

/** One banner of a row. */
@Serializable
data class BannerRowItemDto(
    val id: Long,
    val title: String? = null,
    @SerialName("image_url") val imageUrl: String? = null,
    val url: String? = null,
)

/** A blog post (list entry or full post). */
@Serializable
data class BlogPostDto(
    val id: Long,
    val slug: String,
    val title: String,
    val excerpt: String? = null,
    val body: String? = null,
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("published_at") val publishedAt: String? = null,
)

/** The blog list answer. */
@Serializable
data class BlogPostsDto(
    val posts: List<BlogPostDto> = emptyList(),
    val pagination: PaginationDto? = null,
)

/** Who wrote a review, question or answer. */
@Serializable
data class AuthorDto(
    val id: String? = null,
    val name: String? = null,
)

/** A product review. */
@Serializable
data class ReviewDto(
    val id: Long,
    val rating: Int? = null,
    val body: String? = null,
    val author: AuthorDto? = null,
    @SerialName("likes_count") val likesCount: Int = 0,
    @SerialName("dislikes_count") val dislikesCount: Int = 0,
    @SerialName("created_at") val createdAt: String? = null,
)

/** A page of product reviews. */
@Serializable
data class ReviewPageDto(
    val items: List<ReviewDto> = emptyList(),
    val pagination: PaginationDto? = null,
)

/** An answer to a product question. */
@Serializable
data class AnswerDto(
    val id: Long,
    val body: String? = null,
    val author: AuthorDto? = null,
    @SerialName("likes_count") val likesCount: Int = 0,
    @SerialName("dislikes_count") val dislikesCount: Int = 0,
    @SerialName("created_at") val createdAt: String? = null,
)

/** A product question with its answers. */
@Serializable
data class QuestionDto(
    val id: Long,
    val body: String? = null,
    val author: AuthorDto? = null,
    val answers: List<AnswerDto> = emptyList(),
    @SerialName("created_at") val createdAt: String? = null,
)

/** A page of product questions. */
@Serializable
data class QuestionPageDto(
    val items: List<QuestionDto> = emptyList(),
    val pagination: PaginationDto? = null,
)

/** A search suggestion: a product whose title matched (its id as text, so any id form decodes). */
@Serializable
data class SuggestionDto(
    val id: String? = null,
    val slug: String? = null,
    val title: String? = null,
    @SerialName("display_title") val displayTitle: String? = null,
    @SerialName("image_url") val imageUrl: String? = null,
    val price: Long? = null,
)

/** The suggestions answer: the matches for `query`. */
@Serializable
data class SuggestionsDto(
    private val items: List<SuggestionDto> = emptyList(),
    val query: String? = null,
) {
    fun items(): List<SuggestionDto> = items
}

/**
 * One recommended product, decoded by the first commit's RecommendationItemDtoSerializer (element
 * `product`); [item] is the same product under the name the catalog code reads.
 */
class RecommendationItemDto(seen: Int, @JvmField val product: ProductDto) {
    val item: ProductDto get() = product
}

/** RecommendationItemDtoSerializer as a typed kotlinx serializer. */
@Suppress("UNCHECKED_CAST")
object RecommendationItemSerializer :
    KSerializer<RecommendationItemDto> by (RecommendationItemDtoSerializer.INSTANCE as KSerializer<RecommendationItemDto>)

/** The recommendations answer. */
@Serializable
data class RecommendationsDto(
    val items: List<@Serializable(with = RecommendationItemSerializer::class) RecommendationItemDto> = emptyList(),
)

/** The shop's contact details. */
@Serializable
data class ContactInfoDto(
    val phone: String? = null,
    val email: String? = null,
    val address: String? = null,
    @SerialName("working_hours") val workingHours: String? = null,
)

/** A link of the footer. */
@Serializable
data class FooterLinkDto(val title: String? = null, val url: String? = null)

/** A social account of the footer. */
@Serializable
data class FooterSocialDto(val type: String? = null, val url: String? = null)

/** The site footer: about text, links and social accounts. */
@Serializable
data class FooterDto(
    val about: String? = null,
    val links: List<FooterLinkDto> = emptyList(),
    val socials: List<FooterSocialDto> = emptyList(),
)

/** A frequently asked question. */
@Serializable
data class FaqItemDto(val id: Long, val question: String, val answer: String? = null)

/** A content page (about, terms, ...). */
@Serializable
data class PageDto(val id: Long, val slug: String, val title: String, val body: String? = null)

/** The AI catalog search answer: matching products and the page. */
@Serializable
data class CatalogSearchDto(
    val items: List<JsonElement> = emptyList(),
    val pagination: PaginationDto? = null,
)

/** The AI text answer: the text read and the products it names. */
@Serializable
data class TextAnalysisDto(
    val text: String? = null,
    val items: List<JsonElement> = emptyList(),
)

/** The blog list answer under the name the list screen's repository uses. */
typealias ItemResponseDto = BlogPostsDto

/** A cart line as it is kept on the device. */
@Serializable
data class StoredCartItem(
    val key: String,
    @SerialName("product_id") val productId: Long,
    val name: String,
    @SerialName("image_url") val imageUrl: String? = null,
    val price: Long,
    val quantity: Int,
    @SerialName("max_quantity") val maxQuantity: Int? = null,
    val options: Map<String, String> = emptyMap(),
) {
    /** The cart line, or null when the stored line has no key or no quantity. */
    fun toCartItem(): CartItem? {
        if (key.isBlank() || quantity < 1) return null
        return CartItem(key, productId, name, imageUrl, price, quantity, maxQuantity, options)
    }
}

/** The signed-in user as the sign-in answers send it. */
@Serializable
data class AuthUserDto(
    val id: String,
    val name: String? = null,
    val mobile: String? = null,
)

/** The answer of a sign-in with password or code. */
@Serializable
data class LoginDto(
    val token: String? = null,
    @SerialName("access_token") val accessToken: String? = null,
    val user: AuthUserDto,
)

/** The answer of a code request. */
@Serializable
data class OtpRequestDto(
    val sent: Boolean = false,
    @SerialName("expires_in") val expiresIn: Int? = null,
)
