/*
 * Holds one ProductDetailUiState for a product page and updates it from suspend calls to
 * ShopRepository. These calls load the product by slug, page and re-sort reviews and questions,
 * post questions, answers and reviews, record reactions and reports, and fetch recommendations and
 * companion products. Most operations follow one shape: set a loading or submitting flag and clear
 * its error, await one AuthResult, then write either the data or the error with the flag cleared.
 * Every write goes through copy, so fields an operation does not name keep their values. The
 * next-page loaders reuse the slug that loadProduct stored, and they need a pagination from an
 * earlier first-page load.
 */
package unnamed

class ProductReviewsViewModel(
    val api: ShopRepository,
) {
    /**
     * Starts loading, with empty lists and no product. Reviews start sorted by "helpful" and
     * questions by "newest", and the next-page loaders send these values until a filter call
     * replaces them.
     */
    var state: ProductDetailUiState =
        ProductDetailUiState(
            slug = "",
            isLoading = true,
            recommendations = emptyList(),
            singleSaleCompanions = emptyList(),
            reviewsSort = "helpful",
            reviewsList = emptyList(),
            questionsSort = "newest",
            questionsList = emptyList()
        )

    /**
     * Posts an answer to the question whose id is reviewId. On success the returned answer is
     * appended to that question's answers and its answerCount goes up by one, so a question with 2
     * answers shows 3. If no question matches, the list is unchanged but the flag is still
     * cleared.
     */
    suspend fun replyToReview(reviewId: Long, text: String) {
        state = state.copy(isSubmittingAnswer = true, submitAnswerError = null)
        when (val result = api.postAnswer(reviewId, text)) {
            is AuthResult.Success -> {
                val createdAnswer = result.data
                state = state.copy(
                    questionsList = state.questionsList.map { question ->
                        if (question.id != reviewId) {
                            question
                        } else {
                            question.copy(
                                answerCount = question.answerCount + 1,
                                answers = question.answers + createdAnswer,
                            )
                        }
                    },
                    isSubmittingAnswer = false,
                    submitAnswerError = null,
                )
            }

            is AuthResult.Failure -> state = state.copy(
                isSubmittingAnswer = false,
                submitAnswerError = result.error,
            )

        }
    }

    /**
     * Posts a new question for slug. On success the returned question goes at the head of
     * questionsList, ahead of loaded pages, and questionsPagination is left as it was.
     */
    suspend fun submitReview(slug: String, text: String) {
        state = state.copy(isSubmittingQuestion = true, submitQuestionError = null)
        when (val result = api.postQuestion(slug, text)) {
            is AuthResult.Success -> {
                state = state.copy(
                    questionsList = listOf(result.data) + state.questionsList,
                    isSubmittingQuestion = false,
                    submitQuestionError = null,
                )
            }

            is AuthResult.Failure -> state = state.copy(
                isSubmittingQuestion = false,
                submitQuestionError = result.error,
            )

        }
    }

    suspend fun loadProduct(slug: String) {
        // Trimming makes " abc " and "abc" fetch the same product. A blank slug sets the
        // product_slug_required error and stops loading without calling the API.
        val normalizedSlug = slug.trim()
        if (normalizedSlug.isEmpty()) {
            state = state.copy(
                slug = "",
                product = null,
                isLoading = false,
                error = UiError("product_slug_required", emptyMap()),
            )
            return
        }

        // Stores the trimmed slug before the fetch, because the next-page loaders read it from
        // state rather than taking a parameter. product keeps its old value until the result
        // arrives.
        state = state.copy(
            slug = normalizedSlug,
            isLoading = true,
            error = null,
        )
        when (val result = api.fetchProductById(normalizedSlug)) {
            is AuthResult.Success -> {
                state = state.copy(
                    product = result.data,
                    isLoading = false,
                    error = null,
                )
            }

            is AuthResult.Failure -> state = state.copy(
                product = null,
                isLoading = false,
                error = result.error,
            )

        }
    }

    /**
     * Appends the following page of reviews, 10 at a time, using the stored slug and the current
     * reviewsSort.
     */
    suspend fun loadNextReviewPage() {
        // Without a pagination, which only setReviewFilter or an earlier page sets, there is
        // nothing to continue from, so the method returns.
        val pagination = state.reviewsPagination ?: return
        val normalizedSlug = state.slug.trim()
        // Skips while a page load is already running, so a second call cannot fetch the same page
        // twice. It also skips at the last page: with page 3 of totalPages 3 nothing is requested,
        // while from page 2 it requests page 3.
        if (normalizedSlug.isEmpty() || state.isReviewsLoadingNextPage || pagination.page >= pagination.totalPages) {
            return
        }

        state = state.copy(isReviewsLoadingNextPage = true, reviewsNextPageError = null)
        // On success the returned pagination replaces the old one, which moves page forward. On
        // failure the pagination stays, so a retry requests the same page again.
        when (val result = api.fetchProductReviews(
            page = pagination.page + 1,
            pageSize = 10,
            slug = normalizedSlug,
            sort = state.reviewsSort,
        )) {
            is AuthResult.Success -> state = state.copy(
                reviewsList = state.reviewsList + result.data.items,
                reviewsPagination = result.data.pagination,
                isReviewsLoadingNextPage = false,
                reviewsNextPageError = null,
            )

            is AuthResult.Failure -> state = state.copy(
                isReviewsLoadingNextPage = false,
                reviewsNextPageError = result.error,
            )

        }
    }

    /**
     * Works like loadNextReviewPage but for questions, with its own flag, error and questionsSort.
     * questionsPagination comes from filterReviews or an earlier page.
     */
    suspend fun loadNextQuestionPage() {
        val pagination = state.questionsPagination ?: return
        val normalizedSlug = state.slug.trim()
        if (normalizedSlug.isEmpty() || state.isQuestionsLoadingNextPage || pagination.page >= pagination.totalPages) {
            return
        }

        state = state.copy(isQuestionsLoadingNextPage = true, questionsNextPageError = null)
        when (val result = api.fetchProductQuestions(
            page = pagination.page + 1,
            pageSize = 10,
            slug = normalizedSlug,
            sort = state.questionsSort,
        )) {
            is AuthResult.Success -> state = state.copy(
                questionsList = state.questionsList + result.data.items,
                questionsPagination = result.data.pagination,
                isQuestionsLoadingNextPage = false,
                questionsNextPageError = null,
            )

            is AuthResult.Failure -> state = state.copy(
                isQuestionsLoadingNextPage = false,
                questionsNextPageError = result.error,
            )
        }
    }

    /**
     * Reloads questions from page 1 with the given sort, replacing questionsList and
     * questionsPagination and discarding appended pages. A blank slug returns with no change.
     */
    suspend fun filterReviews(slug: String, sort: String) {
        val normalizedSlug = slug.trim()
        if (normalizedSlug.isEmpty()) return

        // The sort is stored before the request, so it stays even if the request fails.
        state = state.copy(
            questionsSort = sort,
            isQuestionsLoading = true,
            questionsError = null,
        )
        when (val result = api.fetchProductQuestions(page = 1, pageSize = 10, slug = normalizedSlug, sort = sort)) {
            is AuthResult.Success -> state = state.copy(
                questionsList = result.data.items,
                questionsPagination = result.data.pagination,
                isQuestionsLoading = false,
                questionsError = null,
            )

            is AuthResult.Failure -> state = state.copy(
                isQuestionsLoading = false,
                questionsError = result.error,
            )

        }
    }

    /**
     * Fetches up to 8 recommendations for the trimmed text. Blank text returns without clearing
     * the current list. A failure empties the list and sets recommendationsFailed, so an empty
     * list with the flag false means the search succeeded with no results.
     */
    suspend fun searchReviews(text: String) {
        val normalizedText = text.trim()
        if (normalizedText.isEmpty()) return

        state = state.copy(
            isRecommendationsLoading = true,
            recommendationsFailed = false,
        )
        when (val recommendations = api.fetchRecommendations(query = normalizedText, limit = 8)) {
            is AuthResult.Success -> state = state.copy(
                isRecommendationsLoading = false,
                recommendations = recommendations.data,
                recommendationsFailed = false,
            )

            is AuthResult.Failure -> state = state.copy(
                isRecommendationsLoading = false,
                recommendations = emptyList(),
                recommendationsFailed = true,
            )

        }
    }

    suspend fun setReviewFilter(slug: String, sort: String) {
        val normalizedSlug = slug.trim()
        if (normalizedSlug.isEmpty()) return

        state = state.copy(
            reviewsSort = sort,
            isReviewsLoading = true,
            reviewsError = null,
        )
        when (
            val result = api.fetchProductReviews(
                page = 1,
                pageSize = 10,
                slug = normalizedSlug,
                sort = sort,
            )
        ) {
            is AuthResult.Success -> state = state.copy(
                reviewsList = result.data.items,
                reviewsPagination = result.data.pagination,
                isReviewsLoading = false,
                reviewsError = null,
            )

            is AuthResult.Failure -> state = state.copy(
                isReviewsLoading = false,
                reviewsError = result.error,
            )

        }
    }

    /**
     * Loads the products whose ids are in selectedIds into singleSaleCompanions. An empty
     * selection clears them and resets both flags without a request.
     */
    suspend fun setSelectedReviews(selectedIds: List<Long>) {
        if (selectedIds.isEmpty()) {
            state = state.copy(
                singleSaleCompanions = emptyList(),
                isSingleSaleCompanionsLoading = false,
                singleSaleCompanionsFailed = false,
            )
            return
        }

        state = state.copy(
            isSingleSaleCompanionsLoading = true,
            singleSaleCompanionsFailed = false,
        )
        // toSet drops duplicate ids, but pageSize uses the list size clamped to 1..60. With 70 ids
        // the request asks for 60 items, and with [5, 5] it asks for 2 items for one id.
        when (val companions = api.searchProducts(
            request = unnamed.SearchRequest(
                pageSize = selectedIds.size.coerceIn(1, 60),
                ids = selectedIds.toSet()
            )
        )) {
            is AuthResult.Success -> {
                state = state.copy(
                    singleSaleCompanions = companions.data.items,
                    isSingleSaleCompanionsLoading = false,
                    singleSaleCompanionsFailed = false,
                )
            }

            is AuthResult.Failure -> state = state.copy(
                singleSaleCompanions = emptyList(),
                isSingleSaleCompanionsLoading = false,
                singleSaleCompanionsFailed = true,
            )

        }
    }

    /**
     * Sends the vote for one answer and swaps the returned answer in wherever that answer id
     * appears. Every question is copied even when nothing in it matches. There is no in-progress
     * flag; only questionActionError is set or cleared.
     */
    suspend fun updateReviewVotes(answerId: Long, vote: String) {
        when (val result = api.reactToAnswer(answerId, vote)) {
            is AuthResult.Success -> {
                val updatedAnswer = result.data
                state = state.copy(
                    questionsList = state.questionsList.map { question ->
                        question.copy(
                            answers = question.answers.map { answer ->
                                if (answer.id == answerId) updatedAnswer else answer
                            },
                        )
                    },
                    questionActionError = null,
                )
            }

            is AuthResult.Failure -> state = state.copy(questionActionError = result.error)

        }
    }

    /**
     * Follows the same pattern for reviews. The review with reviewId is replaced by the returned
     * version in reviewsList, and reviewActionError records the outcome.
     */
    suspend fun updateReviewItem(reviewId: Long, vote: String) {
        when (val result = api.reactToReview(reviewId, vote)) {
            is AuthResult.Success -> {
                state = state.copy(
                    reviewsList = state.reviewsList.map { item ->
                        if (item.id == reviewId) result.data else item
                    },
                    reviewActionError = null,
                )
            }

            is AuthResult.Failure -> state = state.copy(reviewActionError = result.error)

        }
    }

    /**
     * Reports a review through the repository's client rather than a repository method, so it
     * reads the session token itself.
     */
    suspend fun reportReview(reviewId: Long, reason: String, note: String?) {
        // Without a current session it builds a not-signed-in failure and makes no request. That
        // failure then takes the same path below as a server error.
        val reportResult: AuthResult<*> = when (val session = (api.store as SessionStore).currentSession()) {
            null -> AuthFailures.notSignedIn()
            else -> api.client.putWithBody(
                endpoint = FetchOptions(
                    path = "/api/v1/product-reviews/" + reviewId.toString() + "/reports",
                ),
                body = RequestBody(
                    buildMap {
                        put("reason", JsonValues.string(reason))
                        // details is sent only when note has non-whitespace text. null, "" and "
                        // " all leave the key out, while reason is always sent.
                        if (!note.isNullOrBlank()) {
                            put("details", JsonValues.string(note))
                        }
                    },
                ),
                token = session.token,
            )

        }

        when (val result = reportResult) {
            is AuthResult.Success -> {
                // The response body is not used, so only the local reportCount goes up by one and
                // the review otherwise stays as loaded.
                state = state.copy(
                    reviewsList = state.reviewsList.map { item ->
                        if (item.id == reviewId) item.copy(reportCount = item.reportCount + 1) else item
                    },
                    reviewActionError = null,
                )
            }

            is AuthResult.Failure -> state = state.copy(reviewActionError = result.error)

        }
    }

    /**
     * Posts a review with an optional rating for slug and stores the returned review as the
     * product's userReview.
     */
    suspend fun loadProductDetails(slug: String, rating: Int?, text: String) {
        state = state.copy(isSubmittingReview = true, submitReviewError = null)
        when (val result = api.postReview(slug, rating, text)) {
            is AuthResult.Success -> {
                // If no product is loaded, the safe call yields null, so product stays null even
                // though the post succeeded.
                val updatedProduct = state.product?.copy(userReview = result.data)
                state = state.copy(
                    product = updatedProduct,
                    isSubmittingReview = false,
                    submitReviewError = null,
                )
            }

            is AuthResult.Failure -> state = state.copy(
                isSubmittingReview = false,
                submitReviewError = result.error,
            )
        }
    }
}
