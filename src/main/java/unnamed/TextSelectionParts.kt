package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph

/*
 * Text selection pieces of the ComposeHelpers2 code (foundation's text selection): the field's selection
 * manager, the selection and its anchors, a selectable's layout, the handle's drag observer and offset, and
 * the laid-out paragraphs as these callers ask them.
 */

/** The text of an annotated string. */
val AnnotatedString.raw: String get() = text

/** The line holding character [offset]. */
fun MultiParagraph.lineForOffset(offset: Int): Int = getLineForOffset(offset)

/** The lines shown (the layout already stops at its maximum lines). */
val MultiParagraph.visibleLineCount: Int get() = lineCount

/** The offset after the last character of [line] ([visibleEnd]: without trailing whitespace). */
fun MultiParagraph.lineEnd(line: Int, visibleEnd: Boolean): Int = getLineEnd(line, visibleEnd)

/** Checks [line] is a line of this layout. */
fun MultiParagraph.requireLineIndex(line: Int) {
    require(line in 0 until lineCount) { "lineIndex($line) is out of bounds [0, $lineCount)" }
}

/** Each paragraph with the first line it holds. */
val MultiParagraph.paragraphInfos: List<ParagraphInfo> get() = paragraphInfoList.map { ParagraphInfo(it.paragraph, it.startLineIndex) }

/** One laid-out paragraph of a [MultiParagraph] and its first line in the whole text. */
open class ParagraphInfo(paragraph: androidx.compose.ui.text.Paragraph, @JvmField val startLine: Int) {
    @JvmField
    val paragraph: Paragraph = Paragraph(paragraph)

    /** A paragraph's lines; [layout] is the paragraph itself. */
    class Paragraph(@JvmField val paragraph: androidx.compose.ui.text.Paragraph) {
        val layout: Paragraph get() = this

        fun lineTop(line: Int): Float = paragraph.getLineTop(line)

        fun lineBottom(line: Int): Float = paragraph.getLineBottom(line)
    }
}

/** Finds paragraphs by line. */
object ParagraphSearch {
    /** The index in [infos] of the paragraph holding [line] (the last one whose start line is not after it). */
    @JvmStatic
    fun findByLine(line: Int, infos: List<*>): Int {
        var low = 0
        var high = infos.size - 1
        while (low < high) {
            val middle = (low + high + 1) ushr 1
            if ((infos[middle] as ParagraphInfo).startLine <= line) {
                low = middle
            } else {
                high = middle - 1
            }
        }
        return low
    }

    /** Another name of [findByLine]. */
    @JvmStatic
    fun indexForLine(line: Int, infos: List<*>): Int = findByLine(line, infos)
}

/** Whether a selection's ends are in order (NOT_CROSSED), swapped (CROSSED) or the same (COLLAPSED). */
enum class CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED,
}

/** One end of a selection: the text direction there, its character offset and the selectable it lies in. */
class SelectionAnchor(@JvmField val direction: Direction, @JvmField val offset: Int, @JvmField val selectableId: Long)

/** A selection between two anchors; [handlesCrossed] when the end comes before the start. */
class Selection(@JvmField val start: SelectionAnchor, @JvmField val end: SelectionAnchor, @JvmField val handlesCrossed: Boolean)

/** A selectable text's part in a selection: its layout, the selected offsets and where the moving handle was. */
class SelectableInfo(
    @JvmField val selectableId: Long,
    @JvmField val textLayout: TextLayout,
    @JvmField val startOffset: Int,
    @JvmField val endOffset: Int,
    @JvmField val previousOffset: Int,
) {
    /** The anchor at character [offset] of this text. */
    fun anchorAt(offset: Int): SelectionAnchor = SelectionAnchor(textLayout.directionAt(offset), offset, selectableId)
}

/** A selection being adjusted: the selectable it lies in and which handle moves. */
class SelectionLayout(@JvmField val info: SelectableInfo, @JvmField val isStartHandle: Boolean) {
    fun crossStatus(): CrossStatus = when {
        info.startOffset < info.endOffset -> CrossStatus.NOT_CROSSED
        info.startOffset > info.endOffset -> CrossStatus.CROSSED
        else -> CrossStatus.COLLAPSED
    }
}

/**
 * A text field's selection (foundation's TextFieldSelectionManager): its [value] (text and packed selection) and the
 * field's [layoutState] holding the current text layout.
 */
class SelectionManager(@JvmField var layoutState: LayoutState?) {
    private var current: FieldValue = FieldValue("", 0L)

    fun value(): FieldValue = current

    fun setValue(value: FieldValue) {
        current = value
        selection = TextRange2(value.selection)
    }

    /** Whether the field can be edited (its menu then offers cut and paste). */
    @JvmField var editable: Boolean = true

    /** How the field's shown text maps back to its own (no visual transformation by default). */
    @JvmField var offsetMapping: OffsetMapping2 = OffsetMapping2.IDENTITY

    /** Classifies the selected text for the menu, when the field has a classifier. */
    @JvmField var classifierHelper: TextClassificationHelper? = null

    fun isEditable(): Boolean = editable

    /** The field's text. */
    fun currentText(): mu = mu(androidx.compose.ui.text.AnnotatedString(current.text))

    /** The field's selection (in its shown text), kept with [value]. */
    @JvmField var selection: TextRange2? = TextRange2(0L)

    /** Collapses the selection at its end (deselect), as a field does when it loses focus; [position] is not used. */
    fun reset(position: Any?) {
        val end = maxOf((current.selection shr 32).toInt(), current.selection.toInt()).toLong()
        current = FieldValue(current.text, (end shl 32) or end)
        selection = TextRange2(current.selection)
    }

    /** The field's text and its selection packed as a text range. */
    class FieldValue(@JvmField val text: String, @JvmField val selection: Long)

    /** The field's laid-out text, once there is one. */
    class LayoutState(@JvmField var layout: TextLayout?) {
        fun layoutResult(): LayoutResult? = layout?.let { LayoutResult(it) }
    }

    /** A field's text layout. */
    class LayoutResult(@JvmField val value: TextLayout)
}

/** Follows a drag (foundation's TextDragObserver). */
interface DragObserver {
    fun onStart(start: Offset)

    fun onDrag(delta: Offset)

    fun onStop()

    fun onCancel()
}

/** Gives a position, packed (x bits high, y bits low). */
interface OffsetProvider {
    fun provide(): Long
}

/** Moves one end of [manager]'s selection to the character under a dragged handle. */
class HandleDragObserver(private val manager: SelectionManager, private val isStartHandle: Boolean) : DragObserver {
    private var position = Offset.Zero

    override fun onStart(start: Offset) {
        position = handlePosition(manager, isStartHandle)
    }

    override fun onDrag(delta: Offset) {
        position += delta
        val layout = manager.layoutState?.layout ?: return
        val offset = layout.result.getOffsetForPosition(position)
        val value = manager.value()
        val start = (value.selection shr 32).toInt()
        val end = (value.selection and 0xffffffffL).toInt()
        manager.setValue(SelectionManager.FieldValue(value.text, if (isStartHandle) TextRanges.pack(offset, end) else TextRanges.pack(start, offset)))
    }

    override fun onStop() {
    }

    override fun onCancel() {
    }
}

/** The position of one selection handle of [manager]: the bottom of the cursor at that end. */
class HandleOffset(private val manager: SelectionManager, private val isStartHandle: Boolean) : OffsetProvider {
    override fun provide(): Long {
        val position = handlePosition(manager, isStartHandle)
        return (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL)
    }
}

private fun handlePosition(manager: SelectionManager, isStartHandle: Boolean): Offset {
    val layout = manager.layoutState?.layout ?: return Offset.Zero
    val selection = manager.value().selection
    val offset = (if (isStartHandle) selection shr 32 else selection and 0xffffffffL).toInt()
    val rect = layout.result.getCursorRect(offset.coerceIn(0, layout.input.text.length))
    return Offset(rect.left, rect.bottom)
}

/** A pointer input handler; [kind] 6 hands drags to a [DragObserver] ([target]). */
class PointerHandlerLambda(@JvmField val kind: Int, @JvmField val target: Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val observer = target as DragObserver
        detectDragGestures(
            onDragStart = { observer.onStart(it) },
            onDragEnd = { observer.onStop() },
            onDragCancel = { observer.onCancel() },
        ) { change, delta ->
            change.consume()
            observer.onDrag(delta)
        }
    }
}

/** The line of [info]'s text holding [offset] (computed when first read). */
class ParagraphOffset(private val info: SelectableInfo, private val offset: Int) : Function0<Any?> {
    override fun invoke(): Any? = info.textLayout.multiParagraph.lineForOffset(offset)
}

/**
 * The anchor a moving handle snaps to: the edge of the word at [offset] on its side (the word start for an uncrossed
 * start handle, the word end for an uncrossed end handle; crossing swaps them).
 */
class AnchorComputation(
    private val info: SelectableInfo,
    private val offset: Int,
    private val otherOffset: Int,
    private val layout: SelectionLayout,
    private val currentLine: Lazy<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val crossed = if (layout.isStartHandle) offset > otherOffset else otherOffset > offset
        val range = info.textLayout.wordBoundary(offset)
        val bound = if (crossed xor layout.isStartHandle) range shr 32 else range and 0xffffffffL
        return info.anchorAt(bound.toInt())
    }
}
