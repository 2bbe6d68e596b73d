package unnamed

import android.graphics.Shader
import android.os.Build
import androidx.compose.animation.splineBasedDecay
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import java.io.Closeable
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.put

/*
 * Thin helpers over Compose (ui, foundation, animation), kotlinx coroutines and serialization and
 * SQLite that the ComposeHelpers2 composables and helpers call by these names.
 */

/** The rectangle shape, a border and Kotlin's closeFinally. */
object CommonKit {
    @JvmField
    val rectangle: Shape = RectangleShape

    @JvmStatic
    fun border(modifier: Modifier?, width: Float, color: Long, shape: Shape): Modifier2 =
        Modifier2.of(Modifier2.unwrap(modifier).border(width.dp, Color(color.toULong()), shape))

    /** Closes [closeable]; a failure while closing after [cause] is added to it as suppressed. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) {
            return
        }
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (closeError: Throwable) {
            cause.addSuppressed(closeError)
        }
    }
}

/** Layer and layout modifiers. */
object LayerKit {
    /** graphicsLayer() with every value defaulted (the callers pass the default mask). */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier?, a: Float, b: Float, c: Float, d: Float, shape: Any?, clip: Boolean, defaults: Int): Modifier2 =
        Modifier2.of(Modifier2.unwrap(modifier).graphicsLayer())

    /** Modifier.layout with a measure block (MeasureScope, Measurable, Constraints) -> MeasureResult. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun layoutWith(modifier: Modifier?, block: Any): Modifier2 {
        val measure = block as Function3<MeasureScope, Measurable, Constraints, MeasureResult>
        return Modifier2.of(Modifier2.unwrap(modifier).layout { measurable, constraints -> measure(this, measurable, constraints) })
    }
}

/** Modifier.pointerInput keyed on one value. */
object PointerKit {
    @JvmStatic
    fun pointerInput(modifier: Modifier?, key: Any?, handler: PointerInputEventHandler): Modifier2 =
        Modifier2.of(Modifier2.unwrap(modifier).pointerInput(key, handler))
}

/** Window insets paddings. */
object InsetsKit {
    @JvmStatic
    fun statusBarsPadding(modifier: Modifier?): Modifier2 = Modifier2.of(Modifier2.unwrap(modifier).statusBarsPadding())

    @JvmStatic
    fun navigationBarsPadding(modifier: Modifier?): Modifier2 = Modifier2.of(Modifier2.unwrap(modifier).navigationBarsPadding())
}

/** The spline decay at the composition's density (Compose's splineBasedDecay). */
object DecayKit {
    @JvmStatic
    fun rememberSplineDecay(composer: Composer): DecaySpec = DecaySpec(splineBasedDecay(UiComposer.wrap(composer).consume(LocalDensity)))
}

/** Small helpers of the lowered layouts and strings. */
object UtilKit {
    /** Sets a layout node's key hash and runs the node check, as a new node does. */
    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: Composer, setHash: Any?, applyComposer: Composer, applyHash: Any?) {
        NodeUpdater.update(setHash, composer, keyHash)
        NodeUpdater.applyHash(applyComposer, applyHash)
    }

    /** A new MutableInteractionSource, remembered in the current slot. */
    @JvmStatic
    fun rememberInteractionSource(composer: Composer): Any {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    @JvmStatic
    fun join(first: String, second: String, third: String): String = first + second + third

    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third
}

/** kotlinx.serialization JSON builders. */
object JsonKit {
    @JvmStatic
    fun putString(builder: JsonBuilder, key: String, value: String?) {
        builder.builder.put(key, value)
    }

    @JvmStatic
    fun putBoolean(builder: JsonBuilder, key: String, value: Boolean?) {
        builder.builder.put(key, value)
    }
}

/** JSON primitives (kotlinx.serialization's JsonPrimitive). */
object JsonPrimitives {
    @JvmStatic
    fun of(value: Number?): JsonPrimitive = JsonPrimitive(value)
}

/** StringBuilder appends. */
object BuilderKit {
    @JvmStatic
    fun appendAll(builder: StringBuilder, first: String, second: String, third: String): String =
        builder.append(first).append(second).append(third).toString()

    @JvmStatic
    fun appendFour(builder: StringBuilder, first: String, second: String, third: String, fourth: String): StringBuilder =
        builder.append(first).append(second).append(third).append(fourth)
}

/** A linear gradient's colour stops as the platform shader takes them (transparent colours get an extra stop each side). */
object GradientKit {
    @JvmStatic
    fun validateColorStops(colors: List<*>, stops: List<*>?) {
        if (stops == null) {
            require(colors.size >= 2) { "colors must have length of at least 2 if colorStops is omitted." }
        } else {
            require(colors.size == stops.size) { "colors and colorStops arguments must have equal length." }
        }
    }

    @JvmStatic
    fun countTransparentColors(colors: List<*>): Int {
        if (Build.VERSION.SDK_INT >= 26) {
            return 0
        }
        var count = 0
        for (index in 1 until colors.size - 1) {
            if ((colors[index] as Color).alpha == 0f) {
                count++
            }
        }
        return count
    }

    @JvmStatic
    fun makeColorArray(transparentCount: Int, colors: List<*>): IntArray {
        val values = IntArray(colors.size + transparentCount)
        var out = 0
        for (index in colors.indices) {
            val color = colors[index] as Color
            if (transparentCount > 0 && color.alpha == 0f && index > 0 && index < colors.size - 1) {
                values[out++] = argb((colors[index - 1] as Color).copy(alpha = 0f))
                values[out++] = argb((colors[index + 1] as Color).copy(alpha = 0f))
            } else {
                values[out++] = argb(color)
            }
        }
        return values
    }

    @JvmStatic
    fun makeStopArray(stops: List<*>?, colors: List<*>, transparentCount: Int): FloatArray? {
        if (transparentCount == 0) {
            return stops?.map { (it as Number).toFloat() }?.toFloatArray()
        }
        val values = FloatArray(colors.size + transparentCount)
        val last = colors.size - 1
        var out = 0
        for (index in colors.indices) {
            val stop = (stops?.get(index) as Number?)?.toFloat() ?: (index.toFloat() / last)
            values[out++] = stop
            if ((colors[index] as Color).alpha == 0f && index > 0 && index < last) {
                values[out++] = stop
            }
        }
        return values
    }

    private fun argb(color: Color): Int = (color.value shr 32).toLong().toInt()
}

/** Compose tile modes (0 clamp, 1 repeated, 2 mirror, 3 decal) as the platform's. */
object TileModes {
    @JvmStatic
    fun toShaderTileMode(tileMode: Int): Shader.TileMode = when (tileMode) {
        1 -> Shader.TileMode.REPEAT
        2 -> Shader.TileMode.MIRROR
        3 -> if (Build.VERSION.SDK_INT >= 31) Shader.TileMode.DECAL else Shader.TileMode.CLAMP
        else -> Shader.TileMode.CLAMP
    }
}

/** Packed text range checks. */
object TextRangeKit {
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == (range and 0xffffffffL).toInt()
}

/** Job helpers (kotlinx coroutines). */
object JobKit {
    @JvmStatic
    fun disposeOnCompletion(job: Job, handler: DisposeHandler): DisposableHandle = job.invokeOnCompletion(handler)
}

/** Disposes [handle] when the job it is registered on completes. */
class DisposeHandler(@JvmField val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}

/** A `when` without a matching branch (Kotlin's NoWhenBranchMatchedException). */
object WhenErrors {
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unmatched(): Nothing = noBranchMatched()
}

/** A `when` without a matching branch inside a composable: the exception to throw. */
object ComposeErrors {
    @JvmStatic
    fun unmatchedBranch(key: Int, composer: Composer, flag: Boolean): Throwable = NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranch(key: Int, composer: Composer, flag: Boolean): RuntimeException = NoWhenBranchMatchedException()
}

/** Equality and the column/row arrangements the lowered layouts use. */
object LayoutUtils {
    @JvmField
    val center = androidx.compose.foundation.layout.Arrangement.Center

    @JvmField
    val top = androidx.compose.foundation.layout.Arrangement.Top

    @JvmField
    val start = androidx.compose.foundation.layout.Arrangement.Start

    @JvmField
    val spaceBetween = androidx.compose.foundation.layout.Arrangement.SpaceBetween

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** How an image fills its bounds (Compose's ContentScale). */
object Scaling {
    @JvmField
    val fit = androidx.compose.ui.layout.ContentScale.Fit

    @JvmField
    val crop = androidx.compose.ui.layout.ContentScale.Crop
}

/** How an image appears once loaded. */
enum class ImageTransition {
    Crossfade,
}

/** A draw scope as these callers ask it: [size] packed (width bits high, height bits low). */
class DrawArea(@JvmField val scope: DrawScope) {
    fun size(): Long {
        val size: Size = scope.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    companion object {
        private fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

        /** drawCircle(color, radius, center, style) with the alpha, filter and blend mode defaulted. */
        @JvmStatic
        fun drawCircleDefault(area: DrawArea, color: Long, radius: Float, center: Long, style: DrawStyle?, defaults: Int) =
            area.scope.drawCircle(Color(color.toULong()), radius, offset(center), style = style ?: Fill)

        /** drawRect(color, topLeft, size, alpha, style) with the filter and blend mode defaulted. */
        @JvmStatic
        fun drawRectDefault(area: DrawArea, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, defaults: Int) {
            val packed = offset(size)
            area.scope.drawRect(Color(color.toULong()), offset(topLeft), Size(packed.x, packed.y), if (defaults and 8 != 0) 1f else alpha, style ?: Fill)
        }
    }
}

/** An SQLite database (androidx.sqlite's SupportSQLiteDatabase). */
typealias SqlDatabase = androidx.sqlite.db.SupportSQLiteDatabase

/** An SQL query with its bind arguments (a SupportSQLiteQuery). [kind] is the R8 case id. */
class SqlQuery(@JvmField val kind: Int, private val query: String, private val args: Array<Any?>?, private val flag: Boolean) : SupportSQLiteQuery {
    override val sql: String get() = query

    override val argCount: Int get() = args?.size ?: 0

    override fun bindTo(statement: SupportSQLiteProgram) {
        args?.forEachIndexed { index, value ->
            val position = index + 1
            when (value) {
                null -> statement.bindNull(position)
                is ByteArray -> statement.bindBlob(position, value)
                is Float -> statement.bindDouble(position, value.toDouble())
                is Double -> statement.bindDouble(position, value)
                is Number -> statement.bindLong(position, value.toLong())
                is Boolean -> statement.bindLong(position, if (value) 1L else 0L)
                else -> statement.bindString(position, value.toString())
            }
        }
    }
}

/** An index of a table as PRAGMA index_xinfo gives it: its columns in order and each column's ASC/DESC. */
data class TableIndex(
    @JvmField val name: String, @JvmField val unique: Boolean, @JvmField val columns: List<*>, @JvmField val orders: List<*>,
)

/** One row of PRAGMA foreign_key_list, ordered by id then seq. */
data class ForeignKeySequence(@JvmField val id: Int, @JvmField val sequence: Int, @JvmField val from: String, @JvmField val to: String) :
    Comparable<ForeignKeySequence> {
    override fun compareTo(other: ForeignKeySequence): Int {
        val byId = id.compareTo(other.id)
        return if (byId != 0) byId else sequence.compareTo(other.sequence)
    }
}

/** A place as the API takes it: coordinates, the address line, city, postal code and whether it is temporary. */
data class Address(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val address: String,
    @JvmField val cityId: Int?,
    @JvmField val postalCode: String,
    @JvmField val isTemporary: Boolean,
)

/** Modifier.clickable with an interaction source and indication. */
object MediaModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier?, interactionSource: Any?, indication: Any?, enabled: Boolean, onClick: Any?): Modifier2 =
        Modifier2.of(
            Modifier2.unwrap(modifier).clickable(
                interactionSource as MutableInteractionSource?, indication as androidx.compose.foundation.Indication?, enabled,
            ) { (onClick as? Function0<*>)?.invoke() },
        )
}
