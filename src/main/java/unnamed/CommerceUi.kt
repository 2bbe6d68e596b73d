package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The UI names CommerceUtils' composables and pointer/text helpers take or give: the quote list's
 * item and content lambdas, the restart blocks of its composables, the item picker's state, the
 * string resources and icon contents they draw, and thin names over Compose's pointer, text and
 * density types.
 */

/** A vector icon (Compose's ImageVector). */
typealias VectorIcon = ImageVector

/** Another name of [IconCatalog]. */
typealias IconSet = IconCatalog

/** A pointer change (Compose's PointerInputChange). */
typealias PointerChange = PointerInputChange

/** One historical point of a pointer change (Compose's HistoricalChange). */
typealias HistoricalPoint = HistoricalChange

/** The pass a pointer event is dispatched in: [pu4] (Compose's PointerEventPass). */
typealias PointerPass = pu4

/** The scope a pointer-input gesture runs in: [st6] (over Compose's AwaitPointerEventScope). */
typealias PointerScope = st6

/** A text with its offset mapping (Compose's TransformedText). */
typealias TransformedTextValue = TransformedText

/** The coroutine scope a composable remembers (Compose's rememberCoroutineScope). */
typealias LaunchScope = CoroutineScope

/** The historical points of a change, oldest first (Compose's `historical`). */
fun PointerInputChange.historical(): List<HistoricalChange> = historical

/** Awaits the next pointer event of [pass] ([st6.b]) as a [PointerEventData]. */
suspend fun st6.awaitEvent(pass: pu4): PointerEventData = PointerEventData(b(pass))

/**
 * A pointer event (Compose's PointerEvent) with its type as a bit: `1 shl n` for Press (1), Release (2),
 * Move (3), Enter (4), Exit (5) and Scroll (6), 0 for any other type.
 */
class PointerEventData(@JvmField val event: PointerEvent) {
    val changes: List<PointerInputChange> get() = event.changes

    val type: Int
        get() = when (event.type) {
            PointerEventType.Press -> 1 shl 1
            PointerEventType.Release -> 1 shl 2
            PointerEventType.Move -> 1 shl 3
            PointerEventType.Enter -> 1 shl 4
            PointerEventType.Exit -> 1 shl 5
            PointerEventType.Scroll -> 1 shl 6
            else -> 0
        }
}

/** Compose's pointer-change checks. */
object PointerChecks {
    /** The pointer is down in this change (`pressed`). */
    @JvmStatic
    fun isDown(change: PointerInputChange): Boolean = change.pressed

    @JvmStatic
    fun changedToDown(change: PointerInputChange): Boolean = change.changedToDown()

    @JvmStatic
    fun changedToUp(change: PointerInputChange): Boolean = change.changedToUp()
}

/** Offset arithmetic on packed offsets, and two int offsets packed in a long (start high, end low). */
object Offsets {
    @JvmStatic
    fun packedOf(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    /** [position] moved by the packed offset [offset]. */
    @JvmStatic
    fun plus(position: Offset, offset: Long): Offset = position + Offset(offset)
}

/** One axis of a [VelocityTracking]: a ring of the last [HISTORY_SIZE] samples, [index] the next slot. */
class AxisTracker {
    /** A sample: the axis value at [timeMillis]. */
    class Sample(@JvmField val timeMillis: Long, @JvmField val value: Float)

    @JvmField
    val samples: Array<Any?> = arrayOfNulls(HISTORY_SIZE)

    @JvmField
    var index: Int = 0

    fun add(timeMillis: Long, value: Float) {
        samples[index] = Sample(timeMillis, value)
        index = (index + 1) % HISTORY_SIZE
    }

    companion object {
        /** As many samples as Compose's velocity tracker keeps. */
        const val HISTORY_SIZE = 20
    }
}

/** The two axes of a velocity tracker (Compose's VelocityTracker) and the time of the last move. */
class VelocityTracking {
    @JvmField
    val xTracker: AxisTracker = AxisTracker()

    @JvmField
    val yTracker: AxisTracker = AxisTracker()

    @JvmField
    var lastMoveMillis: Long = 0L

    /** Records [position] at [timeMillis] on both axes. */
    fun addPosition(timeMillis: Long, position: Offset) {
        xTracker.add(timeMillis, position.x)
        yTracker.add(timeMillis, position.y)
    }
}

/** What holds a [VelocityTracking] for a gesture. */
class VelocityTrackerHolder(@JvmField val tracker: VelocityTracking = VelocityTracking())

/** An integer rectangle (left, top, right, bottom), e.g. a cursor's bounds. */
data class Bounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    companion object {
        @JvmField
        val ZERO: Bounds = Bounds(0, 0, 0, 0)
    }
}

/** A [Density] that also rounds dp floats to pixels. */
class DensityScope(density: Density) : Density by density {
    fun roundToPx(dp: Float): Int = dp.dp.roundToPx()
}

/** A text's layout (Compose's TextLayoutResult) as the cursor code asks it. */
class TextLayout(@JvmField val result: TextLayoutResult) {
    /** How many lines were laid out. */
    @JvmField
    val lineCount: Int = result.lineCount

    /** The line that holds character [offset]. */
    fun getLineForOffset(offset: Int): Int = result.getLineForOffset(offset)

    /** The line at vertical position [y]. */
    fun getLineForVerticalPosition(y: Float): Int = result.getLineForVerticalPosition(y)

    /** The top of line [lineIndex]. */
    fun getLineTop(lineIndex: Int): Float = result.getLineTop(lineIndex)

    /** The end offset of line [lineIndex] (without trailing whitespace when [visibleEnd]). */
    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean): Int = result.getLineEnd(lineIndex, visibleEnd)

    /** The cursor's rectangle before character [offset], in whole pixels. */
    fun cursorRect(offset: Int): Bounds {
        val rect = result.getCursorRect(offset)
        return Bounds(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
    }

    /** What was laid out (the text and its style). */
    val input: androidx.compose.ui.text.TextLayoutInput get() = result.layoutInput

    /** The laid-out paragraphs. */
    val multiParagraph: androidx.compose.ui.text.MultiParagraph get() = result.multiParagraph

    /** The word around [offset], packed as a text range (start high, end low). */
    fun wordBoundary(offset: Int): Long {
        val range = result.getWordBoundary(offset)
        return TextRanges.pack(range.start, range.end)
    }

    /** The text direction at [offset]. */
    fun directionAt(offset: Int): Direction = result.getBidiRunDirection(offset)
}

/** Compose's rememberCoroutineScope under the name these callers use. */
object Coroutines {
    @JvmStatic
    fun rememberScope(composer: Composer): CoroutineScope = CoroutineBuilders.rememberCoroutineScope(composer)
}

/** A price quote as a card shows it: image, title, description and whether it offers its action. */
data class QuoteItem(
    @JvmField val imageUrl: String?,
    @JvmField val title: String?,
    @JvmField val description: String,
    @JvmField val showAction: Boolean,
)

/** The item picker's state: the index it opens at. */
class ListState(@JvmField val config: Config) {
    class Config(@JvmField val initialIndex: Int)
}

/** The picker's selected index, starting at [initialIndex]. */
class ItemState(initialIndex: Int) {
    var selectedIndex: Int by mutableIntStateOf(initialIndex)
}

/** The picker's change callback: sets the [state]'s selected index in [scope]. [kind] is the R8 case id. */
class ScopedStateLambda(private val kind: Int, private val scope: CoroutineScope, private val state: ItemState) : Callback {
    override fun invoke(value: Any?): Any? {
        scope.launch { state.selectedIndex = value as Int }
        return Unit
    }
}

/** The item picker's list: items [startIndex] until [endIndex], a row click reports its index and selects its item ([onDismiss] is the caller's, not used by the rows). */
object ItemListLayout {
    @JvmStatic
    fun render(
        items: List<*>, startIndex: Int, endIndex: Int, onChange: Callback, onSelect: Callback, onDismiss: Action,
        modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int,
    ) {
        val content: (LazyListScope) -> Unit = { scope ->
            val first = startIndex.coerceAtLeast(0)
            val last = endIndex.coerceAtMost(items.size)
            scope.items(if (last > first) last - first else 0) { offset ->
                val index = first + offset
                val rowComposer = UiComposer.wrap(currentComposer)
                Texts.text(
                    items[index].toString(),
                    ModifierFactories.clickable(
                        Modifiers.paddingSymmetric(BaseModifier.INSTANCE, 16.0f, 12.0f), true, null,
                        object : Action {
                            override fun run(): Any? {
                                onChange.invoke(index)
                                return onSelect.invoke(items[index])
                            }
                        },
                        14,
                    ),
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowComposer, 0, 0, 0x3FFFC,
                )
            }
        }
        LazyLists.lazyColumn(modifier, null, null, null, null, null, true, null, content, composer, 0, 510)
    }
}

/** A quote card's action: calls [onAction] with [quote]. [kind] is the R8 case id. */
class IndexedClickLambda(private val kind: Int, private val onAction: Any?, private val quote: Any?) : Action {
    override fun run(): Any? = (onAction as Callback?)?.invoke(quote)
}

/** A section's content lambda: runs the slot [content] (no scope) with the composer. [kind] is the R8 case id. */
class IndexedContentLambda(private val content: ComposableSlot2?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        content?.invoke(null, UiComposer.wrap(composer), changed)
    }
}

/** The icon contents CommerceUtils' surfaces and buttons draw. */
object SharedContent {
    /** A shimmer line's content: an empty full-width strip 14 dp high. */
    @JvmField
    val placeholderContent: (Composer, Int) -> Unit = { composer, _ ->
        Spacers.spacer(composer, Modifier2.of(Modifier.fillMaxWidth().height(14.dp)))
    }

    /** A quote card's action icon: the trailing arrow. */
    @JvmField
    val actionIcon: (Composer, Int) -> Unit = { composer, _ ->
        VectorIcons.icon(IconCatalog.trailingArrow(), null, null, 16L, composer, 0, 12)
    }
}

/**
 * A sticky header's item content (scope, composer, changed): [block] with the header's own [index] (the search
 * results list's top bar). [kind] is the R8 case id. [closeIcon] is the icon content of a section header's close button.
 */
class HeaderContent(private val block: ComposableBlock, private val index: Int, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = block.invoke(scope, index, composer as Composer, changed as Int)

    companion object {
        @JvmField
        val closeIcon: (Composer, Int) -> Unit = { composer, _ ->
            VectorIcons.icon(IconCatalog.close(), null, null, 16L, composer, 0, 12)
        }
    }
}

private const val STRINGS_FILE = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"

/** The section header's title (the price inquiry form's title). */
object HeaderStrings {
    @JvmField
    val title: Lazy<StringResource> =
        lazy { StringResource("string:price_inquiry_form_title", Util.createSet(62562L, 84L, STRINGS_FILE)) }
}

/** The quote list's strings. */
object QuoteStrings {
    @JvmField
    val emptyQuotes: Lazy<StringResource> =
        lazy { StringResource("string:price_inquiry_empty", Util.createSet(61912L, 131L, STRINGS_FILE)) }
}
