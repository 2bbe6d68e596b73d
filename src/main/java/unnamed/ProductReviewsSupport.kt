package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// What ProductReviewsViewModel calls: ProductDetailUiState built and copied with named arguments,
// and the product repository's request calls under the names and types the view model uses. The
// steps its runners apply are in ProductReviewsSteps.kt.

/** A new [ProductDetailUiState] with the fields a screen starts from; every other field is empty. */
fun ProductDetailUiState(
    slug: String,
    isLoading: Boolean,
    recommendations: List<ProductSummary>,
    singleSaleCompanions: List<ProductSummary>,
    reviewsSort: String,
    reviewsList: List<Review>,
    questionsSort: String,
    questionsList: List<Question>,
): ProductDetailUiState = ProductDetailUiState(
    slug, isLoading, null, null, false, recommendations, false,
    false, singleSaleCompanions, false, reviewsSort, reviewsList,
    null, false, null, false, null,
    false, null, null, questionsSort, questionsList, null,
    false, null, false, null, false,
    null, false, null, null,
)

/** The data-class copy of [ProductDetailUiState]: the fields given change, the rest are kept. */
fun ProductDetailUiState.copy(
    slug: String = this.slug,
    isLoading: Boolean = this.isLoading,
    product: ProductDetail? = this.product,
    error: FailureReason? = this.error,
    isRecommendationsLoading: Boolean = this.isRecommendationsLoading,
    recommendations: List<ProductSummary> = this.recommendations,
    recommendationsFailed: Boolean = this.recommendationsFailed,
    isSingleSaleCompanionsLoading: Boolean = this.isSingleSaleCompanionsLoading,
    singleSaleCompanions: List<ProductSummary> = this.singleSaleCompanions,
    singleSaleCompanionsFailed: Boolean = this.singleSaleCompanionsFailed,
    reviewsSort: String = this.reviewsSort,
    reviewsList: List<Review> = this.reviewsList,
    reviewsPagination: Retry? = this.reviewsPagination,
    isReviewsLoading: Boolean = this.isReviewsLoading,
    reviewsError: FailureReason? = this.reviewsError,
    isReviewsLoadingNextPage: Boolean = this.isReviewsLoadingNextPage,
    reviewsNextPageError: FailureReason? = this.reviewsNextPageError,
    isSubmittingReview: Boolean = this.isSubmittingReview,
    submitReviewError: FailureReason? = this.submitReviewError,
    reviewActionError: FailureReason? = this.reviewActionError,
    questionsSort: String = this.questionsSort,
    questionsList: List<Question> = this.questionsList,
    questionsPagination: Retry? = this.questionsPagination,
    isQuestionsLoading: Boolean = this.isQuestionsLoading,
    questionsError: FailureReason? = this.questionsError,
    isQuestionsLoadingNextPage: Boolean = this.isQuestionsLoadingNextPage,
    questionsNextPageError: FailureReason? = this.questionsNextPageError,
    isSubmittingQuestion: Boolean = this.isSubmittingQuestion,
    submitQuestionError: FailureReason? = this.submitQuestionError,
    isSubmittingAnswer: Boolean = this.isSubmittingAnswer,
    submitAnswerError: FailureReason? = this.submitAnswerError,
    questionActionError: FailureReason? = this.questionActionError,
): ProductDetailUiState = ProductDetailUiState(
    slug, isLoading, product, error, isRecommendationsLoading, recommendations, recommendationsFailed,
    isSingleSaleCompanionsLoading, singleSaleCompanions, singleSaleCompanionsFailed, reviewsSort, reviewsList,
    reviewsPagination, isReviewsLoading, reviewsError, isReviewsLoadingNextPage, reviewsNextPageError,
    isSubmittingReview, submitReviewError, reviewActionError, questionsSort, questionsList, questionsPagination,
    isQuestionsLoading, questionsError, isQuestionsLoadingNextPage, questionsNextPageError, isSubmittingQuestion,
    submitQuestionError, isSubmittingAnswer, submitAnswerError, questionActionError,
)

/**
 * An error the app finds itself (no request made): [key] names the message, [args] fill it. It is a
 * [ValidationError] whose message is the key.
 */
@Suppress("UNUSED_PARAMETER")
fun UiError(key: String, args: Map<String, Any?>): FailureReason = ValidationError(key)

/** A JSON object request body: field name to value (a JSON element, or anything for Java callers). */
class RequestBody(private val content: Map<String, Any?>) : Map<String, Any?> by content {
    /** The body as a JsonObject; values that are not JSON elements become their text. */
    fun toJson(): JsonObject = JsonObject(content.mapValues { (_, v) -> v as? JsonElement ?: JsonPrimitive(v?.toString()) })
}

/** JSON values the request code builds. */
object JsonValues {
    @JvmStatic fun string(value: String?): JsonPrimitive = JsonPrimitive(value)

    /** [string] under the name the chat payload code calls; a number's primitive for the cart lines. */
    @JvmStatic fun primitive(value: String?): JsonPrimitive = string(value)
    @JvmStatic fun primitive(value: Number?): JsonPrimitive = JsonPrimitive(value)
}

/** The HTTP client a product repository ([ApiService] in that role) sends through: its host. */
val ApiService.client: ApiService get() = host as ApiService

/** A JSON PUT of [body] to [endpoint]. */
suspend fun ApiService.putWithBody(endpoint: FetchOptions, body: RequestBody, token: String?): AuthResult<JsonElement> =
    putJson(endpoint, body.toJson(), token)

/** A page of a product's reviews ([pageSize] per page, sorted by [sort]). */
@Suppress("UNCHECKED_CAST")
suspend fun ApiService.fetchProductReviews(page: Int, pageSize: Int, slug: String, sort: String): AuthResult<ReviewPage> =
    fetchProductReviews(page, pageSize, slug, sort) as AuthResult<ReviewPage>

/** A page of a product's questions ([pageSize] per page, sorted by [sort]). */
@Suppress("UNCHECKED_CAST")
suspend fun ApiService.fetchProductQuestions(page: Int, pageSize: Int, slug: String, sort: String): AuthResult<QuestionPage> =
    fetchProductQuestions(page, pageSize, slug, sort) as AuthResult<QuestionPage>

/** Up to [limit] products recommended for the product [query] (its slug). */
@Suppress("UNCHECKED_CAST")
suspend fun ApiService.fetchRecommendations(query: String, limit: Int): AuthResult<List<ProductSummary>> =
    fetchRecommendations(query, limit) as AuthResult<List<ProductSummary>>

/** The products [request] asks for, through the product list request (as [ApiService.searchProducts] sends it). */
suspend fun ApiService.searchProducts(request: SearchRequest): AuthResult<SearchPage> {
    val result = client.executeRequest(ApiService.buildProductListRequest(request.toProductQuery()), (store as SessionStore).accessToken()) as AuthResult<*>
    return when (result) {
        is AuthSuccess -> try {
            AuthSuccess(SearchPage.of((json as b73).a(ProductListDto.serializer(), result.value as a83)))
        } catch (e: va6) {
            AuthFailure(ParseError)
        } catch (e: IllegalArgumentException) {
            AuthFailure(ParseError)
        }
        is AuthFailure -> result
    }
}
