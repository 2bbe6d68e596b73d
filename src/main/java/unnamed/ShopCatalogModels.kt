package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/*
 * What the catalog, product and home code shows, and the steps that map the shop API's answers
 * (ShopCatalogDtos.kt and the first commit's Java DTOs) to it.
 */

/** A line of the cart. [key] identifies the line (a product with its chosen options). */
data class CartItem(
    val key: String,
    val productId: Long,
    val name: String,
    val imageUrl: String?,
    val price: Long,
    @JvmField val quantity: Int,
    val maxQuantity: Int?,
    val options: Map<String, String>,
    @JvmField val bonus: Int = 0,
) : ou0(quantity) {
    /** The line's id as the product screen's bonus count reads it: its key. */
    @JvmField val id: String = key

    /** The line's product slug (its key), as the assistant's cart items send it. */
    @JvmField val slug: String = key

    /** A line added from the product screen: one product, no options. */
    constructor(key: String, name: String, price: Int, listPrice: Int?, imageUrl: String?, quantity: Int, branchId: Int?, onSale: Boolean) :
        this(key, 0L, name, imageUrl, price.toLong(), quantity, null, emptyMap())
}

/** A product category. */
data class Category(val id: Long, val name: String, val slug: String = "", val imageUrl: String? = null)

/** The catalog: categories and brands. */
data class Catalog(val categories: List<Category>, val brands: List<BrandDto>)

/** A category's page. */
data class CategoryPage(val category: Category, val children: List<Category>)

/**
 * A product as lists show it. The card fields after [maxQuantityPerOrder] are what
 * CommerceUtils.toProductSummary works out (tags, discount, stock and sale flags).
 */
data class ProductSummary(
    val id: Long,
    val slug: String,
    val title: String,
    val imageUrl: String?,
    val price: Int?,
    val salePrice: Int?,
    val stock: Int?,
    val maxQuantityPerOrder: Int?,
    val uuid: String = "",
    val thumbnailUrl: String? = null,
    val tags: List<ProductTag> = emptyList(),
    val regularPrice: Int? = null,
    val discountPercent: Int? = null,
    val inquiryRequired: Boolean = false,
    val lowStock: Boolean = false,
    val outOfStock: Boolean = false,
    val featured: Boolean = false,
    val saleType: SaleType? = null,
    val saleEndsAt: Long? = null,
    val flashSalePrice: Int? = null,
    /** How much of the flash sale is sold (percent). */
    val soldPercent: Int? = null,
) {
    /** A product card: [regularPrice] is set only when it is above [salePrice], the price paid. */
    constructor(
        uuid: String, title: String, imageUrl: String?, thumbnailUrl: String?, tags: List<*>,
        salePrice: Int?, regularPrice: Int?, discountPercent: Int?, stock: Int?, inquiryRequired: Boolean,
        lowStock: Boolean, outOfStock: Boolean, featured: Boolean, saleType: SaleType?, saleEndsAt: Long?,
        flashSalePrice: Int?,
    ) : this(
        0L, "", title, imageUrl, regularPrice ?: salePrice, if (regularPrice != null) salePrice else null, stock, null,
        uuid, thumbnailUrl, tags.map { it as ProductTag }, regularPrice, discountPercent, inquiryRequired, lowStock, outOfStock, featured,
        saleType, saleEndsAt, flashSalePrice,
    )
}

/** A page of products. */
data class ProductPage(val items: List<ProductSummary>, val page: Int, val totalPages: Int, val total: Int)

/** A product's detail. */
data class ProductDetail(
    val id: Long,
    val slug: String,
    val title: String,
    val summary: String?,
    val description: String?,
    val imageUrl: String?,
    val price: Int?,
    val salePrice: Int?,
    val stock: Int?,
    val maxQuantityPerOrder: Int?,
    val category: Category?,
    val brandName: String?,
    val uuid: String = "",
    @JvmField val name: String = title,
    val model: ProductModel? = null,
    val regularPrice: Int? = price,
    val discountPrice: Int? = null,
    val availability: String? = null,
    val flashSaleEndsAt: String? = null,
    val flashSalePrice: Int? = null,
    val partNumber: String? = null,
    val brand: BrandDto? = null,
    val fitments: List<VehicleFitment> = ArrayList(),
    val thumbnailUrl: String? = null,
    val isSpecialSale: Boolean = false,
    /** The signed-in user's own review, once posted. */
    val userReview: Review? = null,
) {
    /** The product's id, order limit, stock limit and texts under the names the Java list and chat code read (it calls this class Result). */
    @JvmField val productId: String = uuid
    @JvmField val orderLimit: Int? = maxQuantityPerOrder
    @JvmField val stockLimit: Int? = stock
    @JvmField val details: ResultDetails = ResultDetails(summary, description)
}

/** A product review. */
data class Review(
    val id: Long,
    val rating: Int?,
    val body: String,
    val authorName: String?,
    val likes: Int,
    val dislikes: Int,
    val createdAt: String?,
    val reportCount: Int = 0,
)

/** A page of reviews. */
data class ReviewPage(val items: List<Review>, val page: Int, val totalPages: Int) {
    /** The page position as the product detail state keeps it. */
    val pagination: Retry get() = Retry(page, totalPages)
}

/** An answer to a product question. */
data class ProductAnswer(val id: Long, val body: String, val authorName: String?, val likes: Int, val dislikes: Int)

/** A product question. */
data class Question(val id: Long, val body: String, val authorName: String?, val answers: List<ProductAnswer>, val answerCount: Int = answers.size)

/** A page of questions. */
data class QuestionPage(val items: List<Question>, val page: Int, val totalPages: Int) {
    /** The page position as the product detail state keeps it. */
    val pagination: Retry get() = Retry(page, totalPages)
}

/** A search suggestion; [card] is the product card when the answer carried the whole product. */
data class Suggestion(val slug: String, val title: String, val imageUrl: String?, val id: Long = 0, val price: Int? = null, val card: ProductSummary? = null)

/** A home banner; [HomeBanner] is the name the home view model reads it by ([targetUrl] its link). */
data class HomeBanner(val id: Long, @JvmField val title: String?, @JvmField val imageUrl: String?, val url: String?) {
    @JvmField val targetUrl: String? = url
}

typealias Banner = HomeBanner

/** A row of home banners, and where on the home screen it goes (a [BannerRowPlacement]'s wire name; null: after the hero). */
data class BannerRow(val id: Long, val title: String?, val items: List<Banner>, val placement: String? = null)

/** A blog post entry. */
data class BlogPost(val id: Long, @JvmField val slug: String, @JvmField val title: String, val excerpt: String?, val body: String?, @JvmField val imageUrl: String?, val publishedAt: String?) {
    /** The excerpt under the name the home blog row reads. */
    @JvmField val summary: String? = excerpt
}

/** Which blog posts to list: page (0: first), page size, category and search text. */
data class BlogPostsQuery(val page: Int, val perPage: Int, val category: String?, val search: String?)

/** Which products to list (the product list screen's filters). */
data class ProductQuery(
    val page: Int = 1,
    val perPage: Int = 20,
    val query: String = "",
    val categorySlug: String? = null,
    val categorySlugs: List<String> = emptyList(),
    val carModelSlugs: List<String> = emptyList(),
    val brandSlugs: List<String> = emptyList(),
    val productIds: List<Long> = emptyList(),
    val featured: Boolean = false,
    val flashSale: Boolean = false,
    val sort: String = "newest",
    val priceMin: Double? = null,
    val priceMax: Double? = null,
    val inStock: Boolean = false,
    val qualityTiers: List<String> = emptyList(),
)

/** Trims a car model slug before it goes into the product query. */
object CarModelSlugNormalizer : (Any?) -> Any? {
    val INSTANCE get() = this
    override fun invoke(slug: Any?): Any? = (slug as String).trim()
}

/** Keeps a car model slug that is not blank. */
object CarModelSlugFilter : (Any?) -> Any? {
    val INSTANCE get() = this
    override fun invoke(slug: Any?): Any? = (slug as String).isNotBlank()
}

/** Trims a brand slug before it goes into the product query. */
object BrandSlugNormalizer : (Any?) -> Any? {
    val INSTANCE get() = this
    override fun invoke(slug: Any?): Any? = (slug as String).trim()
}

/** Keeps a brand slug that is not blank. */
object BrandSlugFilter : (Any?) -> Any? {
    val INSTANCE get() = this
    override fun invoke(slug: Any?): Any? = (slug as String).isNotBlank()
}

private fun PaginationDto?.pageOr(default: Int) = this?.page ?: default
private fun PaginationDto?.totalPagesOr(default: Int) = this?.totalPages ?: default

/** Catalog answers to models. */
object CatalogMappers {
    @JvmStatic
    fun toCategory(dto: CategoryDto): Category = Category(dto.id, dto.name, dto.slug, dto.imageUrl)

    @JvmStatic
    fun toCategory(dto: HomeCategoryDto): Category = Category(dto.id, dto.name, dto.slug, dto.imageUrl)

    @JvmStatic
    fun toCatalog(dto: CatalogDto): Catalog = Catalog(dto.categories.map { toCategory(it) }, dto.brands)
}

/** Home answers to models, and the blog list request. */
object HomeMappers {
    @JvmStatic
    fun toBanner(dto: HomeBannerDto): Banner = Banner(dto.id, dto.title, dto.mobileImageUrl ?: dto.desktopImageUrl, dto.url)

    @JvmStatic
    fun toBannerRow(dto: BannerRowDto): BannerRow =
        BannerRow(dto.id, dto.title, dto.items.map { Banner(it.id, it.title, it.imageUrl, it.url) }, dto.placement)

    @JvmStatic
    fun toBlogPost(dto: BlogPostDto): BlogPost = BlogPost(dto.id, dto.slug, dto.title, dto.excerpt, dto.body, dto.imageUrl, dto.publishedAt)

    @JvmStatic
    fun toCategoryPage(dto: CategoryPageDto): CategoryPage =
        CategoryPage(CatalogMappers.toCategory(dto.category), dto.children.map { CatalogMappers.toCategory(it) })

    /** `/api/v1/blog/posts` with the page (when past the first), page size, category and search. */
    @JvmStatic
    fun blogPostsEndpoint(query: BlogPostsQuery): Endpoint {
        val params = buildList {
            if (query.page > 0) add(Pair("page", query.page.toString()))
            add(Pair("per_page", query.perPage.toString()))
            if (!query.category.isNullOrBlank()) add(Pair("category", query.category.trim()))
            if (!query.search.isNullOrBlank()) add(Pair("q", query.search.trim()))
        }
        return Endpoint("/api/v1/blog/posts" + QueryStrings.build(params))
    }
}

/** Product list entries to models. */
object ProductSummaryMappers {
    private val json = Json { ignoreUnknownKeys = true }

    /** The product's card facts as CommerceUtils.toProductSummary works them out, with its id, slug, order limit and flash sale's sold share. */
    @JvmStatic
    fun toSummary(dto: ProductDto): ProductSummary = toSummary(dto, null)

    /** The card of a product object, whose `availability` (inquiry_required: no price) the list DTO lacks; null when it is no product. */
    fun fromJson(element: JsonObject): ProductSummary? = try {
        toSummary(json.decodeFromJsonElement(ProductDtoSerializer.INSTANCE as KSerializer<ProductDto>, element), (element["availability"] as? JsonPrimitive)?.contentOrNull)
    } catch (e: SerializationException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    }

    private fun toSummary(dto: ProductDto, availability: String?): ProductSummary = CommerceUtils.toProductSummary(ProductDetail(
        dto.productId, dto.slug, dto.displayTitle ?: dto.title, null, null, dto.imageUrl, dto.price, dto.salePrice, dto.stock,
        dto.maxQuantityPerOrder, null, dto.brand?.name, uuid = dto.uuid, availability = availability, flashSaleEndsAt = dto.flashSaleEndsAt,
        brand = dto.brand, fitments = dto.carModels.mapNotNull { ((it as? JsonObject)?.get("name") as? JsonPrimitive)?.contentOrNull?.let(::VehicleFitment) },
    )).copy(id = dto.productId, slug = dto.slug, maxQuantityPerOrder = dto.maxQuantityPerOrder, soldPercent = dto.featuredSoldPercent)
}

/** Product pages, questions and answers to models. */
object ProductDtoMappers {
    @JvmStatic
    fun toProductPage(dto: ProductListDto): ProductPage =
        ProductPage(dto.items.map { ProductSummaryMappers.toSummary(it) }, dto.pagination.page, dto.pagination.totalPages, dto.pagination.total)

    @JvmStatic
    fun toAnswer(dto: AnswerDto): ProductAnswer =
        ProductAnswer(dto.id, dto.body.orEmpty(), dto.author?.name, dto.likesCount, dto.dislikesCount)

    @JvmStatic
    fun toQuestion(dto: QuestionDto): Question =
        Question(dto.id, dto.body.orEmpty(), dto.author?.name, dto.answers.map { toAnswer(it) })

    @JvmStatic
    fun toQuestionPage(dto: QuestionPageDto): QuestionPage =
        QuestionPage(dto.items.map { toQuestion(it) }, dto.pagination.pageOr(1), dto.pagination.totalPagesOr(1))
}

/** A product's detail and reviews to models. */
object ProductDetailMappers {
    @JvmStatic
    fun toProductDetail(dto: ProductDetailDto): ProductDetail = ProductDetail(
        dto.id, dto.slug, dto.displayTitle ?: dto.title, dto.summary, dto.description, dto.imageUrl,
        dto.price, dto.salePrice, dto.stock, dto.maxQuantityPerOrder,
        dto.category?.let { CatalogMappers.toCategory(it) }, dto.brand?.name,
        uuid = dto.uuid ?: "", brand = dto.brand,
    )

    @JvmStatic
    fun toReview(dto: ReviewDto): Review =
        Review(dto.id, dto.rating, dto.body.orEmpty(), dto.author?.name, dto.likesCount, dto.dislikesCount, dto.createdAt)
}

/** Review pages to models. */
object ReviewMappers {
    @JvmStatic
    fun toReviewPage(dto: ReviewPageDto): ReviewPage =
        ReviewPage(dto.items.map { ProductDetailMappers.toReview(it) }, dto.pagination.pageOr(1), dto.pagination.totalPagesOr(1))
}

/** Recommended products to models. */
object RecommendationMappers {
    @JvmStatic
    fun toRecommendations(dto: RecommendationsDto): List<ProductSummary> = dto.items.map { CardMapper.toCard(it.item) }
}

/** A product card (list entry) from a product. */
object CardMapper {
    @JvmStatic
    fun toCard(dto: ProductDto): ProductSummary = ProductSummaryMappers.toSummary(dto)
}

/** Suggestions to models. */
object SuggestionMappers {
    /** The suggestion, or null when it has no slug or no title. */
    @JvmStatic
    fun toSuggestion(dto: SuggestionDto): Suggestion? {
        val slug = dto.slug?.takeIf { it.isNotBlank() } ?: return null
        val title = (dto.displayTitle ?: dto.title)?.takeIf { it.isNotBlank() } ?: return null
        return Suggestion(slug, title, dto.imageUrl, dto.id?.toLongOrNull() ?: 0, dto.price?.toInt())
    }

    internal fun fromJson(element: JsonElement): Suggestion? {
        val o = element as? JsonObject ?: return null
        fun text(name: String) = (o[name] as? JsonPrimitive)?.contentOrNull
        return toSuggestion(SuggestionDto(text("id"), text("slug"), text("title"), text("display_title"), text("image_url")))?.copy(card = ProductSummaryMappers.fromJson(o))
    }
}
