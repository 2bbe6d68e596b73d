package unnamed

import android.app.Activity
import org.dradetro.project.ScreenText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The social screen from the app start (/feed): the feed of the followed experts' posts, a post with
 * its comments (like, comment, edit one's caption), an expert's profile, the blog, FAQ and pages.
 */
@RunWith(RobolectricTestRunner::class)
class SocialScreenTest : ScreenTestBase() {

    /** Opens /feed as [user] and waits until the first load has answered (its first request is slow). */
    private fun feed(user: String?): Activity {
        val activity = AppLaunch.open(server, user, "https://shop.example/feed")
        for (i in 0 until 20) if (!ScreenText.settle(activity).contains("Loading")) break
        return activity
    }

    @Test
    fun feedShowsTheFollowedExpertsPosts() {
        val text = ScreenText.of(feed("u-200"))
        assertTrue(text, text.contains("Worn pads vs new\n1 likes, 1 comments\nExperts you follow\nSara the mechanic"))
    }

    @Test
    fun signedOutFeedShowsTheSuggestedExpertsAndSignIn() {
        val text = ScreenText.of(feed(null))
        assertTrue(text, text.contains("Suggested experts\nSara the mechanic"))
        assertTrue(text, text.contains("Sign in"))
    }

    @Test
    fun postShowsItsCommentsAndTakesANewOne() {
        val activity = feed("u-200")
        ScreenText.click(activity, "Worn pads vs new")
        assertTrue(ScreenText.of(activity).contains("Reza: Useful, thanks"))
        ScreenText.click(activity, "Comment=Which pads?")
        ScreenText.click(activity, "Send")
        assertTrue(ScreenText.of(activity).contains("Reza: Which pads?\nDelete\nReza: Useful, thanks"))
        assertTrue(server.collection("comments").any { it["body"] == "Which pads?" })
    }

    @Test
    fun blankCommentSendsNothingAndSignedOutCommentShowsTheError() {
        val activity = feed(null)
        ScreenText.click(activity, "Worn pads vs new")
        ScreenText.click(activity, "Send")
        assertEquals(1, server.collection("comments").size)
        ScreenText.click(activity, "Comment=Hello")
        ScreenText.click(activity, "Send")
        assertTrue(ScreenText.of(activity).contains("Error: "))
        assertEquals(1, server.collection("comments").size)
    }

    @Test
    fun authorLikesAndEditsTheCaption() {
        val activity = feed("u-100")
        ScreenText.click(activity, "Worn pads vs new")
        ScreenText.click(activity, "Like")
        assertTrue(ScreenText.of(activity).contains("2 likes, 1 comments\nUnlike"))
        ScreenText.click(activity, "Caption=Worn vs new pads")
        ScreenText.click(activity, "Save caption")
        assertTrue(ScreenText.of(activity).contains("Sara\nWorn vs new pads\n"))
        assertEquals("Worn vs new pads", server.collection("posts").single()["caption"])
    }

    @Test
    fun postAuthorOpensTheirProfile() {
        val activity = feed("u-200")
        ScreenText.click(activity, "Worn pads vs new")
        assertTrue(ScreenText.click(activity, "Sara"))
        assertTrue(ScreenText.of(activity), shows(activity, "Sara the mechanic").contains("Sara the mechanic\nMechanic\n"))
    }

    @Test
    fun expertProfileShowsAndTheExpertSavesTheirBio() {
        val activity = feed("u-100")
        ScreenText.click(activity, "Sara the mechanic")
        assertTrue(ScreenText.of(activity).contains("Sara the mechanic\nMechanic\nBrakes and suspension.\n1 posts"))
        ScreenText.click(activity, "Bio=Brakes and tyres.")
        ScreenText.click(activity, "Save bio")
        assertTrue(ScreenText.of(activity).contains("Mechanic\nBrakes and tyres.\n1 posts"))
        val sara = server.collection("users").first { it["id"] == "u-100" }
        assertEquals("Brakes and tyres.", (sara["expert_profile"] as Map<*, *>)["bio"])
    }

    @Test
    fun blogListOpensAPost() {
        val activity = feed(null)
        ScreenText.click(activity, "Blog")
        ScreenText.click(activity, "When to change your oil")
        assertTrue(ScreenText.of(activity).contains("Back\nWhen to change your oil\n2026-01-02T08:00:00Z\nEvery 5000 km or so."))
    }

    @Test
    fun faqAndFooterPages() {
        val activity = feed(null)
        ScreenText.click(activity, "FAQ")
        assertTrue(ScreenText.of(activity).contains("How long does delivery take?\nTwo to four days."))
        ScreenText.click(activity, "Pages")
        ScreenText.click(activity, "Terms")
        assertTrue(ScreenText.of(activity).contains("Back\nTerms\nTerms of sale."))
    }
}
