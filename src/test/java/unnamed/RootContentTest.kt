package unnamed

import android.app.Dialog
import androidx.activity.ComponentDialog
import androidx.compose.runtime.Composer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.nav.ScreenState

/** The first commit's root navigation ([ComposeContentLambda]) with an update prompt, as the app's root builds it. */
@RunWith(RobolectricTestRunner::class)
class RootContentTest : ScreenTestBase() {

    /** Whether the update dialog still shows after the user dismissed it, for a prompt of [kind]. */
    private fun showsAfterDismiss(kind: String): Boolean {
        val dismissed = nk5.l(false) as n34
        val graph = AppGraphs.obtain(ContextProvider(RuntimeEnvironment.getApplication(), 0))
        val root = ComposeContentLambda(ScreenState(nz3("A new version is out", kind), false), pushTokenManager(graph, graph.repositories.cart),
            null, null, null, dismissed, nk5.l(false) as n34)
        val activity = ComposeScreen.show(object : ComposableFunction {
            override fun invoke(composer: Any?, changed: Any?): Any? = root.m(UiComposer.wrap(composer as Composer), 0)
        })
        assertTrue(ComposeScreen.text(activity).contains("Dradetro"))
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        (dialog as ComponentDialog).onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(true, dismissed.value)
        return dialog.isShowing
    }

    @Test
    fun anOptionalUpdatePromptGoesOnceDismissedAndARequiredOneStays() {
        assertEquals(false, showsAfterDismiss("optional"))
        assertEquals(true, showsAfterDismiss("required"))
    }
}
