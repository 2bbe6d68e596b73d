package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animate
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.animation.core.infiniteRepeatable as realInfiniteRepeatable

/*
 * Compose pieces the voice input panel (VoiceInputComponentsKt) calls under R8 names; colours are packed longs.
 */

/** Brush.verticalGradient(colours); the colours are boxed [a61]s. */
object Brushes {
    @JvmStatic
    fun l(colors: List<*>): Brush = Brush.verticalGradient(colors.map { Color((it as a61).value.toULong()) })
}

/** The easings the voice panel animates with: [a] FastOutSlowInEasing, [c] LinearEasing. */
object Easings {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val c: Easing = LinearEasing
}

/** tween ([ComposeHelpers.tween]) and infiniteRepeatable. */
object AnimationSpecsKt {
    @JvmStatic
    fun tween(durationMillis: Int, defaults: Int, easing: Easing?): TweenSpec = ComposeHelpers.tween(durationMillis, defaults, easing)

    /** infiniteRepeatable(animation, repeatMode); a null repeatMode restarts. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun infiniteRepeatable(animation: TweenSpec, repeatMode: RepeatMode?, defaults: Int): InfiniteRepeatableSpec<Float> =
        realInfiniteRepeatable(animation.spec as DurationBasedAnimationSpec<Float>, repeatMode ?: RepeatMode.Restart)
}

/** The shape a background is drawn in when the modifier is already clipped: [e] RectangleShape. */
object BackgroundShapes {
    @JvmField val e: Shape = RectangleShape
}

/** material3 DropdownMenu(expanded, onDismissRequest, content); the other values are its defaults. */
object DropdownMenus {
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        expanded: Boolean, onDismissRequest: Any, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, content: Any,
    ) {
        DropdownMenu(expanded, onDismissRequest as () -> Unit, modifier ?: Modifier,
            content = content as @Composable ColumnScope.() -> Unit)
    }
}

/** Modifier.offset(x.dp, y.dp) and the cancel hint's arrow. */
object OffsetModifiers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun offset(x: Float, y: Float, defaults: Int, modifier: Modifier?): Modifier2 =
        Modifier2.of((modifier ?: Modifier).offset(x.dp, y.dp))

    /** A small arrow pointing to the start (the way to slide to cancel), in [color]. */
    @Composable
    @JvmStatic
    fun f(color: Long, modifier: Modifier) {
        Canvas(modifier.size(12.dp)) {
            val tint = Color(color.toULong())
            val stroke = size.width / 6f
            drawLine(tint, Offset(size.width * 0.7f, 0f), Offset(size.width * 0.3f, size.height / 2f), stroke)
            drawLine(tint, Offset(size.width * 0.3f, size.height / 2f), Offset(size.width * 0.7f, size.height), stroke)
        }
    }
}

/** The mode switch row's history button: shows how many entries [list] has; [onClick] opens them. */
object HistoryButton {
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun observe(list: List<*>, onClick: Any, modifier: Modifier?) {
        TextButton(onClick as () -> Unit, modifier ?: Modifier, enabled = list.isNotEmpty()) {
            Text(list.size.toString())
        }
    }
}

/** The recording timer's ticker: every 100 ms puts the milliseconds since it started into [elapsed]. */
class SuspendEffect(private val elapsed: Holder, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val start = System.currentTimeMillis()
        while (true) {
            delay(100)
            (elapsed as n34).value = System.currentTimeMillis() - start
        }
    }
}

/** Eases the panel's voice [energy] to [target] (a short tween), frame by frame. */
class FlowEffect(private val energy: MutableState, private val target: Float, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        animate((energy.value as Number).toFloat(), target, 0f, androidx.compose.animation.core.tween(120)) { value, _ ->
            energy.value = value
        }
    }
}

/** The voice panel's plain material pieces its content lambdas draw with. */
object VoicePanelParts {
    /** An icon at 18dp. */
    @Composable
    @JvmStatic
    fun icon(vector: androidx.compose.ui.graphics.vector.ImageVector) {
        androidx.compose.material3.Icon(vector, null, Modifier.size(18.dp))
    }

    /** One line of text. */
    @Composable
    @JvmStatic
    fun label(text: String) {
        Text(text, maxLines = 1)
    }

    /** A text button. */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun textButton(text: String, onClick: Any) {
        TextButton(onClick as () -> Unit) { Text(text) }
    }

    /** A small spinner beside [text], then a text button [action] that runs [onAction]. */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun busyRow(text: String, action: String, onAction: Any) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
            Text(text)
            TextButton(onAction as () -> Unit) { Text(action) }
        }
    }

    /** A dot in [color], then [text] when there is one. */
    @Composable
    @JvmStatic
    fun badge(color: Long, text: String?) {
        val tint = Color(color.toULong())
        Row(Modifier.padding(horizontal = 10.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Box(Modifier.size(8.dp).background(tint, CircleShape))
            if (text != null) Text(text, color = tint)
        }
    }

    /** A picker menu's entries: picking one closes the menu ([expanded]) and hands it to [onPick]. */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun menuItems(items: List<*>, onPick: Any, expanded: n34) {
        for (item in items) {
            DropdownMenuItem(text = { Text(item.toString()) }, onClick = {
                expanded.value = false
                (onPick as (Any?) -> Any?)(item)
            })
        }
    }
}

/** A Column whose content is a project lambda (a ColumnScope slot). */
object VoicePanelColumn {
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun column(content: Any) {
        androidx.compose.foundation.layout.Column(content = slot(content))
    }

    /** [content] as the slot type, unchecked: it is a Function2 and a Function3, and Kotlin's cast checks the first arity. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> slot(content: Any): T = content as T
}
