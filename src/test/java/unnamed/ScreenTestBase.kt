package unnamed

import android.app.Activity
import org.dradetro.project.ScreenText
import org.junit.After
import org.junit.Before
import shopapi.ShopStandInServer

/**
 * What the tests against the stand-in shop API share: the stand-in started before each test, with the
 * app's base URL pointed at it, and stopped after it (a screen test opens the app on it with
 * [AppLaunch]), and waiting for a text that a load brings.
 */
abstract class ScreenTestBase {
    protected lateinit var server: ShopStandInServer

    @Before
    fun startServer() {
        server = ShopStandInServer.start(0, ShopStandInServer.defaultDataDir())
        ApiConfig.baseUrlOverride = server.baseUrl()
    }

    @After
    fun stopServer() {
        ApiConfig.baseUrlOverride = null
        AppGraphs.reset()
        server.stop()
    }

    /** The screen's text once it shows [text] (loads answer on other threads; a busy machine makes them slow). */
    protected fun shows(activity: Activity, text: String): String {
        var now = ScreenText.of(activity)
        for (i in 0 until 30) {
            if (now.contains(text)) break
            now = ScreenText.settle(activity)
        }
        return now
    }
}
