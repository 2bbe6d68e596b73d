/*
 * Drives ProductReviewsViewModel through its suspend calls against the test server and checks its
 * state after each call. A new AppGraph and an ApiService built on that graph's api client and
 * session store are created before every test. A call is therefore signed in only when
 * graph.signIn runs first, and tests without that call exercise the signed-out path. Server
 * collections are read only to confirm whether a request reached the server. The last group runs
 * SortTabsLoader over the same view model through a Compose state holder.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The product screen's reviews and questions: ProductReviewsViewModel -> its product repository
 * (ApiService in that role: host the graph's client, store the session, json the format) -> the
 * stand-in server; and the step runner SortTabsLoader over it.
 */
@RunWith(RobolectricTestRunner::class)
class ProductReviewsTest : ScreenTestBase() {
    /**
     * The graph is kept so that a test can sign in after setup; the repository reads that session
     * from the same store.
     */
    private lateinit var graph: AppGraph
    private lateinit var vm: ProductReviewsViewModel

    @Before
    fun start() {
        graph = AppGraph(null)
        // With ignoreUnknownKeys set, fields in the server's JSON that the models do not declare
        // are skipped instead of failing decoding.
        val products = ApiService().apply { host = graph.api; store = graph.sessions; json = Json { ignoreUnknownKeys = true } }
        vm = ProductReviewsViewModel(products)
    }

    @Test
    fun loadProductStoresTheTrimmedSlugAndTheProduct() = runBlocking {
        // The slug has spaces on both sides; the stored slug and the loaded product's slug both
        // come back trimmed.
        vm.loadProduct("  oil-5w30 ")
        assertEquals("oil-5w30", vm.state.slug)
        assertEquals("oil-5w30", vm.state.product?.slug)
        assertFalse(vm.state.isLoading)
        assertNull(vm.state.error)
    }

    @Test
    fun blankSlugIsAnErrorWithoutARequest() = runBlocking {
        // A slug of only spaces trims to empty and ends as
        // ValidationError("product_slug_required"), with no product and loading cleared.
        vm.loadProduct("   ")
        assertEquals(ValidationError("product_slug_required"), vm.state.error)
        assertNull(vm.state.product)
        assertFalse(vm.state.isLoading)
    }

    @Test
    fun unknownProductFails() = runBlocking {
        // The server's error for an unknown slug reaches state as an HttpError, and product stays
        // null.
        vm.loadProduct("no-such-product")
        assertNull(vm.state.product)
        assertTrue(vm.state.error is HttpError)
    }

    @Test
    fun reviewsAndQuestionsFirstPages() = runBlocking {
        // setReviewFilter records the sort and loads the first review page: one review on page 1.
        vm.setReviewFilter("oil-5w30", "newest")
        assertEquals("newest", vm.state.reviewsSort)
        assertEquals(listOf("Good oil"), vm.state.reviewsList.map { it.body })
        assertEquals(1, vm.state.reviewsPagination?.page)
        // For the same slug, this call fills questionsList and clears isQuestionsLoading.
        vm.filterReviews("oil-5w30", "helpful")
        assertEquals(listOf("Is it synthetic?"), vm.state.questionsList.map { it.body })
        assertFalse(vm.state.isQuestionsLoading)
        // The last page is loaded: asking for the next makes no request and changes nothing.
        vm.loadNextReviewPage()
        // Page 1 is already the last, so the loading flag stays false and the list still holds 1
        // review; an appended page would change that size.
        assertFalse(vm.state.isReviewsLoadingNextPage)
        assertEquals(1, vm.state.reviewsList.size)
    }

    @Test
    fun reportingAReviewSignedOutIsUnauthorized() = runBlocking {
        vm.setReviewFilter("oil-5w30", "helpful")
        // With no session and null details, the report fails with Unauthorized, and the listed
        // review's reportCount stays 0.
        vm.reportReview(1, "spam", null)
        assertEquals(Unauthorized, vm.state.reviewActionError)
        assertEquals(0, vm.state.reviewsList.single().reportCount)
    }

    @Test
    fun reportingAReviewSignedInCountsIt() = runBlocking {
        graph.signIn(CachedEntry("tok-reza", "u-200"))
        vm.setReviewFilter("oil-5w30", "helpful")
        // The details are only spaces; the stored report keeps its reason but has no details key,
        // and the list's reportCount goes from 0 to 1.
        vm.reportReview(1, "spam", "  ")
        assertNull(vm.state.reviewActionError)
        assertEquals(1, vm.state.reviewsList.single().reportCount)
        assertEquals("spam", server.collection("review_reports").single()["reason"])
        assertFalse(server.collection("review_reports").single().containsKey("details"))
    }

    @Test
    fun sortTabsLoaderLoadsTheProductThenItsLists() = runBlocking {
        // vm.state is set to the same value as the holder, so both start with slug "oil-5w30" and
        // nothing loaded.
        val store = mutableStateOf(vm.state.copy(slug = "oil-5w30"))
        vm.state = store.value
        SortTabsLoader(vm, store, 0).load()
        assertEquals("oil-5w30", store.value.product?.slug)
        assertEquals(1, store.value.reviewsList.size)
        assertEquals(1, store.value.questionsList.size)
        // reviewsSort ends as "helpful" even though no sort was passed to the loader.
        assertEquals("helpful", store.value.reviewsSort)
    }

    @Test
    fun askingAQuestionSignedInPutsItFirst() = runBlocking {
        graph.signIn(CachedEntry("tok-reza", "u-200"))
        vm.filterReviews("oil-5w30", "newest")
        // The question is sent through submitReview and is placed ahead of the existing question.
        vm.submitReview("oil-5w30", "Does it fit a 2015 model?")
        assertNull(vm.state.submitQuestionError)
        assertFalse(vm.state.isSubmittingQuestion)
        assertEquals(listOf("Does it fit a 2015 model?", "Is it synthetic?"), vm.state.questionsList.map { it.body })
    }

    @Test
    fun askingAQuestionSignedOutIsUnauthorized() = runBlocking {
        // Signed out, the call ends as Unauthorized, and the server holds no question with that
        // body.
        vm.submitReview("oil-5w30", "Hello?")
        assertEquals(Unauthorized, vm.state.submitQuestionError)
        assertTrue(server.collection("product_questions").none { it["body"] == "Hello?" })
    }

    @Test
    fun answeringAQuestionAddsTheAnswerAndCountsIt() = runBlocking {
        graph.signIn(CachedEntry("tok-reza", "u-200"))
        vm.filterReviews("oil-5w30", "newest")
        // Answering question 1 sets its answerCount to 1 and adds the answer body to its answers.
        vm.replyToReview(1, "Yes, fully synthetic.")
        val question = vm.state.questionsList.single()
        assertEquals(1, question.answerCount)
        assertEquals(listOf("Yes, fully synthetic."), question.answers.map { it.body })
        assertNull(vm.state.submitAnswerError)
    }

    @Test
    fun postingAReviewAttachesItToTheLoadedProduct() = runBlocking {
        graph.signIn(CachedEntry("tok-reza", "u-200"))
        // loadProduct runs first so that state.product exists; the review with rating 4 is then
        // attached to it as userReview.
        vm.loadProduct("oil-5w30")
        vm.loadProductDetails("oil-5w30", 4, "Works well")
        assertNull(vm.state.submitReviewError)
        assertEquals("Works well", vm.state.product?.userReview?.body)
        assertEquals(4, vm.state.product?.userReview?.rating)
    }

    @Test
    fun reactingToAReviewReplacesIt() = runBlocking {
        graph.signIn(CachedEntry("tok-reza", "u-200"))
        vm.setReviewFilter("oil-5w30", "helpful")
        // A "like" raises the server's like_count for the first review to 1, and the list still
        // holds that one review with the same body.
        vm.updateReviewItem(1, "like")
        assertNull(vm.state.reviewActionError)
        assertEquals(1L, server.collection("product_reviews").first()["like_count"])
        assertEquals("Good oil", vm.state.reviewsList.single().body)
    }
}
