package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import org.junit.Assert.assertEquals
import org.junit.Test

/** First-commit pieces brought in late, run as their callers run them. */
class RemainingPiecesTest {
    @Test
    fun themeTransitionFadesAt220AndIsInstantWhenDark() {
        val scope = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScopeReceiver::class.java)) { _, _, _ -> null }
        val light = ThemeProvider(1, false).invoke(scope) as SwipeState
        val dark = ThemeProvider(1, true).invoke(scope) as SwipeState

        assertEquals(fadeIn(tween(220)), light.coroutineScope.transition)
        assertEquals(fadeOut(tween(220)), light.springSpec.transition)
        assertEquals(fadeIn(tween(0)), dark.coroutineScope.transition)
        assertEquals(fadeOut(tween(0)), dark.springSpec.transition)
    }

    @Test
    fun productCanvasActionTakesTertiaryForKindZeroAndPrimaryOtherwise() {
        val scheme = ColorSchemeKt.createColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1)
        val taken = ArrayList<Any?>()
        for (kind in 0..2) {
            ProductCanvasAction({ color: Any? -> taken.add(color) }, scheme, kind).invoke()
        }
        assertEquals(listOf<Any?>(scheme.tertiary, scheme.primary, scheme.primary), taken)
    }
}
