/*
 * Composes the app's root content in a Robolectric activity against the test server that
 * ScreenTestBase starts, and checks three behaviours. A signed-in root fills the push token
 * manager's pending flow with the unread count. An update prompt's dialog closes on back only when
 * its kind is optional. The bottom bar and the profile menu each open their area. Loads finish on
 * other threads, so the checks poll the main looper or wait through shows before asserting.
 */
package unnamed

import android.app.Dialog
import androidx.activity.ComponentDialog
import androidx.compose.runtime.Composer
import org.dradetro.project.ScreenText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.nav.ScreenState

/** The first commit's root navigation ([ComposeContentLambda]) with an update prompt, as the app's root builds it, and its bar. */
@RunWith(RobolectricTestRunner::class)
class RootContentTest : ScreenTestBase() {

    /** Whether the update dialog still shows after the user dismissed it, for a prompt of [kind]. */
    private fun showsAfterDismiss(kind: String): Boolean {
        // Starts false, and each call makes a new one. The back press below must turn it to true
        // whatever the prompt's kind; only the dialog's visibility differs between kinds.
        val dismissed = nk5.l(false) as n34
        val graph = AppGraphs.obtain(ContextProvider(RuntimeEnvironment.getApplication(), 0))
        // The prompt's text and kind reach the root through the screen state; the sixth argument
        // is the dismissed value that is read after the back press.
        val root = ComposeContentLambda(ScreenState(nz3("A new version is out", kind), false), pushTokenManager(graph, graph.repositories.cart),
            null, null, null, dismissed, nk5.l(false) as n34)
        val activity = ComposeScreen.show(object : ComposableFunction {
            override fun invoke(composer: Any?, changed: Any?): Any? = root.m(UiComposer.wrap(composer as Composer), 0)
        })
        // The app name in the screen text shows the root has composed before the latest dialog is
        // looked up.
        assertTrue(ComposeScreen.text(activity).contains("Dradetro"))
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        (dialog as ComponentDialog).onBackPressedDispatcher.onBackPressed()
        // Runs the work the back press posted, so the flag and the dialog's state are read after
        // it.
        ShadowLooper.idleMainLooper()
        assertEquals(true, dismissed.value)
        // Returns false for an optional prompt and true for a required one, as the test below
        // asserts.
        return dialog.isShowing
    }

    @Test
    fun signedInTheRootLoadsTheUnreadCount() {
        val graph = AppGraphs.obtain(ContextProvider(RuntimeEnvironment.getApplication(), 0))
        // Signs in as u-200 with the token the server holds for that user, so the root loads as
        // that user.
        graph.signIn(CachedEntry(server.collection("users").first { it["id"] == "u-200" }["token"] as String, "u-200"))
        val manager = pushTokenManager(graph, graph.repositories.cart)
        val root = ComposeContentLambda(ScreenState(null, false), manager, null, null, null, nk5.l(false) as n34, nk5.l(false) as n34)
        ComposeScreen.show(object : ComposableFunction {
            override fun invoke(composer: Any?, changed: Any?): Any? = root.m(UiComposer.wrap(composer as Composer), 0)
        })
        // Polls up to 100 times, 50 ms apart (about five seconds), because the count arrives on
        // another thread and is delivered through the main looper.
        for (i in 0 until 100) {
            if (manager.pendingFlow.value == 1) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertEquals(1, manager.pendingFlow.value)
    }

    @Test
    fun anOptionalUpdatePromptGoesOnceDismissedAndARequiredOneStays() {
        assertEquals(false, showsAfterDismiss("optional"))
        assertEquals(true, showsAfterDismiss("required"))
    }

    @Test
    fun theBarAndTheAccountMenuReachEachArea() {
        val app = AppLaunch.open(server, "u-200", null)
        // The selected tab is shown in brackets. The text is matched only up to "Unread: ", so the
        // unread number itself is not checked.
        assertTrue(ScreenText.of(app).contains("[Home]\nCategories\nCart\nAssistant\nProfile\nIn cart: 0 · Unread: "))
        for ((tap, text) in listOf("Categories" to "product_list_filters", "Cart" to "Your cart is empty", "Assistant" to "Ask about a part",
                "Home" to "Flash sale", "Profile" to "Orders and price inquiries")) {
            ScreenText.click(app, tap)
            val shown = shows(app, text)
            // Each tap must both select its tab, shown as [tab], and bring that screen's text; the
            // screen text is the failure message.
            assertTrue(shown, shown.contains("[$tap]") && shown.contains(text))
        }
        // Each menu entry opens its screen; the bar's Profile (selected there) goes back to the menu.
        for ((entry, text) in listOf("Account" to "ID: u-200", "Orders and price inquiries" to "My orders", "Garage" to "My garage",
                "Loyalty, wallet and business credit" to "Points: 1200", "Notifications and their settings" to "Order shipped",
                "Addresses" to "My addresses", "Feed, new post, FAQ and pages" to "New post")) {
            ScreenText.click(app, entry)
            assertTrue(entry, shows(app, text).contains(text))
            ScreenText.click(app, "[Profile]")
        }
    }
}
