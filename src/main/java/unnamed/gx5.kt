package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.contentType
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.drawBehind
import androidx.compose.foundation.background
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.monotonicFrameClock

/**
 * Minified holder of request and result steps of the shop API client: [C] sets the request's
 * Content-Type (Ktor `contentType`), [l0] is Kotlin's `requireNotNull` on a decoded envelope, [n0]
 * the per-field messages of a validation error (none given: empty); [h0], [c0], [f0], [e0], [r] and [d0]
 * are the padding, background(brush) and height modifiers.
 */
object gx5 {
    /** Flow.first(predicate): the first value [flow] gives that [predicate] accepts. */
    @JvmStatic
    suspend fun J(flow: kotlinx.coroutines.flow.Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? =
        flow.first(predicate)

    /** Flow.first(): the first value [flow] gives. */
    @JvmStatic
    suspend fun <T> I(flow: kotlinx.coroutines.flow.Flow<T>): T = flow.first()

    /** Modifier.padding(horizontal, vertical) with the defaults mask of its synthetic ([Modifiers.f0]). */
    @JvmStatic
    fun f0(horizontal: Float, vertical: Float, defaults: Int, modifier: androidx.compose.ui.Modifier?): Modifier2 =
        Modifiers.f0(horizontal, vertical, defaults, modifier)

    /** Modifier.padding(horizontal, vertical) ([Modifiers.e0]). */
    @JvmStatic
    fun e0(modifier: androidx.compose.ui.Modifier?, horizontal: Float, vertical: Float): Modifier2 = Modifiers.e0(modifier, horizontal, vertical)

    /** Modifier.padding(start, top, end, bottom) with the defaults mask of its synthetic ([Modifiers.padding]). */
    @JvmStatic
    fun h0(modifier: androidx.compose.ui.Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        Modifiers.padding(modifier, start, top, end, bottom, defaults)

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun c0(modifier: androidx.compose.ui.Modifier?, padding: androidx.compose.foundation.layout.PaddingValues): Modifier2 =
        Modifier2.of((modifier ?: androidx.compose.ui.Modifier).padding(padding))

    /** Modifier.background(brush) ([Modifiers.backgroundBrush]). */
    @JvmStatic
    fun r(modifier: androidx.compose.ui.Modifier?, brush: androidx.compose.ui.graphics.Brush): Modifier2 = Modifiers.backgroundBrush(modifier, brush)

    /** Modifier.height(dp). */
    @JvmStatic
    fun d0(modifier: androidx.compose.ui.Modifier?, height: Float): Modifier2 = androidx.compose.foundation.layout.b.c(modifier, height)

    @JvmStatic
    fun C(request: HttpRequestBuilder, type: ContentType) = request.contentType(type)

    @JvmStatic
    fun <T : Any> l0(value: T?): T = requireNotNull(value)

    @JvmStatic
    fun n0(fields: Map<String, List<String>>?): Map<String, List<String>> = fields ?: emptyMap()

    /** PaddingValues(horizontal, vertical) (defaults bit 0 horizontal, bit 1 vertical: 0 dp). */
    @JvmStatic
    fun h(horizontal: Float, vertical: Float, defaults: Int): vk4 {
        val h = if (defaults and 1 != 0) 0f else horizontal
        val v = if (defaults and 2 != 0) 0f else vertical
        return vk4(h, v, h, v)
    }

    /** The app theme's type scale (MaterialTheme.typography as the theme local holds it). */
    @JvmStatic
    fun U(composer: androidx.compose.runtime.Composer): TypeScale = (UiComposer.wrap(composer).k(rt3.a) as AppTheme).b

    /** The app theme's colours (MaterialTheme.colorScheme as the theme local holds it). */
    @JvmStatic
    fun P(composer: androidx.compose.runtime.Composer): ColorScheme = (UiComposer.wrap(composer).k(rt3.a) as AppTheme).a

    /** Modifier.drawBehind([onDraw] gets the DrawScope). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun F(modifier: androidx.compose.ui.Modifier?, onDraw: Any): Modifier2 = Modifier2.of(
        Modifier2.unwrap(modifier ?: androidx.compose.ui.Modifier).drawBehind { (onDraw as Function1<Any?, Any?>).invoke(this) }
    )

    /** Modifier.background(colour, shape), the colour packed. */
    /** The context's frame clock (`coroutineContext.monotonicFrameClock`); its `a` is withFrameNanos. */
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    @JvmStatic
    fun Q(context: kotlin.coroutines.CoroutineContext): androidx.compose.runtime.MonotonicFrameClock =
        context.monotonicFrameClock

    @JvmStatic
    fun s(modifier: androidx.compose.ui.Modifier?, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier2 = Modifier2.of(
        Modifier2.unwrap(modifier ?: androidx.compose.ui.Modifier).background(androidx.compose.ui.graphics.Color(color.toULong()), shape)
    )
}
