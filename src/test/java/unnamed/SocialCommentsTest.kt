/*
 * Checks CommentManager's state after each of its actions, using a SocialApiRepository built over
 * a fresh AppGraph signed in as u-100. Each test creates a manager for post 1 and runs
 * refreshComments, submitComment, deleteComment, loadPage or likePost. It then reads manager.state
 * and, where the server should have changed, the server's comments or posts collection. The
 * assertions rely on the seeded data: post 1 starts with a single comment by another user, and a
 * submit raises its comments_count to 2.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/**
 * A post's comments through CommentManager and SocialApiRepository against the stand-in API:
 * listing, adding (and what a blank draft or a signed-out user gets), deleting, liking.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SocialCommentsTest : ScreenTestBase() {
    private lateinit var graph: AppGraph

    @Before
    fun start() {
        graph = AppGraph(null)
        // Every test starts signed in; the signed-out test undoes this itself.
        graph.signIn(CachedEntry("tok-sara", "u-100"))
    }

    /** The repository as the app builds it over the graph's API client and session store. */
    private fun repository() = SocialApiRepository(graph.api, graph.sessions, 0)

    @Test
    fun refreshLoadsThePostThenItsComments() = runBlocking {
        val manager = CommentManager(repository(), 1L)
        manager.refreshComments()
        val state = manager.state
        assertFalse(state.isLoading)
        assertNull(state.refreshError)
        // selectedComment holds post 1 itself, with its id and caption, while comments holds the
        // post's comment list.
        assertEquals(1L, state.selectedComment!!.id)
        assertEquals("Worn pads vs new", state.selectedComment!!.text)
        assertEquals(listOf("Useful, thanks"), state.comments.map { it.body })
    }

    @Test
    fun submittedCommentGoesFirstAndClearsTheDraft() = runBlocking {
        val manager = CommentManager(repository(), 1L)
        manager.refreshComments()
        // The draft is trimmed on submit: "  Which brand?  " is stored and shown as "Which
        // brand?".
        manager.state = manager.state.copy(draftText = "  Which brand?  ")
        manager.submitComment()
        assertEquals("", manager.state.draftText)
        assertFalse(manager.state.isSubmitting)
        // The new comment goes before the existing one instead of being appended.
        assertEquals(listOf("Which brand?", "Useful, thanks"), manager.state.comments.map { it.body })
        // The stand-in stored it: a fresh page lists both.
        manager.loadPage()
        assertEquals(2, manager.state.comments.size)
        // An id may come back from the server's store as a Long or an Int, and Kotlin's == does
        // not treat a boxed Long and a boxed Int as equal, so both are checked.
        assertEquals(2, server.collection("posts").first { it["id"] == 1L || it["id"] == 1 }["comments_count"])
    }

    @Test
    fun blankDraftSendsNothing() = runBlocking {
        val manager = CommentManager(repository(), 1L)
        // A whitespace-only draft counts as blank: submit leaves the whole state equal, flags
        // included.
        manager.state = manager.state.copy(draftText = "   ")
        val before = manager.state
        manager.submitComment()
        assertEquals(before, manager.state)
        // Still only the one seeded comment, so nothing was posted.
        assertEquals(1, server.collection("comments").size)
    }

    @Test
    fun signedOutSubmitKeepsTheDraftAndShowsTheError() = runBlocking {
        // Signing out after start() removes the token the repository would send.
        graph.signOut()
        val manager = CommentManager(repository(), 1L)
        manager.state = manager.state.copy(draftText = "Hello")
        manager.submitComment()
        // A failed submit keeps the draft text and reports the failure through actionError.
        assertEquals("Hello", manager.state.draftText)
        assertNotNull(manager.state.actionError)
        assertEquals(1, server.collection("comments").size)
    }

    @Test
    fun deletingOwnCommentRemovesItAndAFailedDeleteRestoresTheList() = runBlocking {
        val manager = CommentManager(repository(), 1L)
        manager.refreshComments()
        manager.state = manager.state.copy(draftText = "Mine")
        manager.submitComment()
        val mine = manager.state.comments.first()
        // The user's own comment, first after the submit, can be deleted, and the server is back
        // to the one seeded comment.
        manager.deleteComment(mine.id)
        assertEquals(listOf("Useful, thanks"), manager.state.comments.map { it.body })
        assertEquals(1, server.collection("comments").size)

        // Comment 1 is Reza's: the stand-in refuses (404) and the list comes back.
        manager.loadPage()
        manager.deleteComment(1L)
        assertEquals(listOf("Useful, thanks"), manager.state.comments.map { it.body })
        assertNotNull(manager.state.actionError)
    }

    @Test
    fun likeFlipsAtOnceAndTakesTheServersCount() = runBlocking {
        val manager = CommentManager(repository(), 1L)
        manager.refreshComments()
        // Liking post 1 flips liked at once, and likeCount reads 2 afterwards.
        manager.likePost()
        val post = manager.state.selectedComment!!
        assertTrue(post.liked)
        assertEquals(2, post.likeCount)
    }
}
