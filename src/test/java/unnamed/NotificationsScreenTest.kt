/*
 * Launches the app at the /notifications route under Robolectric, signed in as u-200 or signed
 * out. It checks the screen text against the server's notification, settings and push-token
 * collections. Actions are taps on labelled controls. Each test then checks the refreshed screen
 * and, where something changed, the server record as well, so a pass shows the change reached the
 * server too.
 */
package unnamed

import org.dradetro.project.ScreenText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notifications screen from the app start (/notifications): list and read state, settings, push devices. */
@RunWith(RobolectricTestRunner::class)
class NotificationsScreenTest : ScreenTestBase() {

    private fun open(user: String?) = AppLaunch.open(server, user, "https://shop.example/notifications")

    @Test
    fun listShowsReadStateAndMarksOneRead() {
        val activity = open("u-200")
        val text = ScreenText.of(activity)
        // Each notification's title line is followed by its read state, so the block fixes which
        // notification is unread.
        assertTrue(text, text.contains("Order shipped: ORD-1001 is on its way\nUnread\n"))
        assertTrue(text, text.contains("Oil week: 10% off oils\nRead\n"))
        assertTrue(text, text.contains("Unread: 1"))
        assertTrue(ScreenText.click(activity, "Mark read n-1"))
        assertTrue(ScreenText.of(activity), ScreenText.of(activity).contains("Unread: 0"))
        // The tap updates both the on-screen unread count and the server row for n-1.
        assertEquals(true, server.collection("notifications").first { it["uuid"] == "n-1" }["is_read"])
    }

    @Test
    fun theOpenedPushIsMarkedRead() {
        // Launched with n-1 as the opened push, the screen already shows it as read and leaves
        // nothing unread.
        val text = ScreenText.of(AppLaunch.open(server, "u-200", null, "https://shop.example/notifications", "n-1"))
        assertTrue(text, text.contains("Order shipped: ORD-1001 is on its way\nRead\n"))
        assertTrue(text, text.contains("Unread: 0"))
    }

    @Test
    fun settingIsShownAndSaved() {
        val activity = open("u-200")
        assertTrue(ScreenText.of(activity).contains("Marketing SMS: off"))
        assertTrue(ScreenText.click(activity, "SMS"))
        assertTrue(ScreenText.of(activity), ScreenText.of(activity).contains("Marketing SMS: on"))
        // The SMS tap turns the marketing SMS setting from off to on, and u-200's stored row holds
        // true afterwards.
        assertEquals(true, server.collection("settings").first { it["user_id"] == "u-200" }["sms_marketing_enabled"])
    }

    @Test
    fun deviceIsRegisteredListedAndRemoved() {
        // currentToken is a shared hook, so a fixed token is swapped in, and the finally block
        // puts the previous one back even when an assertion fails.
        val previous = TokenUploader.currentToken
        TokenUploader.currentToken = { "device-token-9" }
        try {
            val activity = open("u-200")
            assertTrue(ScreenText.of(activity).contains("No devices"))
            assertTrue(ScreenText.click(activity, "Register device"))
            assertTrue(ScreenText.of(activity), ScreenText.of(activity).contains("device-token-9 (android)"))
            assertTrue(ScreenText.click(activity, "Remove device-token-9"))
            assertTrue(ScreenText.of(activity).contains("No devices"))
            // Removal also clears the token from the server's collection, not just from the list
            // on screen.
            assertTrue(server.collection("push_tokens").none { it["token"] == "device-token-9" })
        } finally {
            TokenUploader.currentToken = previous
        }
    }

    @Test
    fun signedOutShowsNotSignedIn() {
        // Signed out, both the list and the settings section show their not-signed-in text.
        val text = ScreenText.of(open(null))
        assertTrue(text, text.contains("Not signed in"))
        assertTrue(text, text.contains("Settings: not signed in"))
    }
}
