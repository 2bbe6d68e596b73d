package unnamed

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

/**
 * A Compose text layout (the real [TextLayoutResult]) as session replay's masking reads it: its paragraphs, its
 * size packed (width in the high 32 bits, height in the low) and each line's left and right edge.
 */
class TextLayoutData(@JvmField val result: TextLayoutResult) {
    @JvmField
    val paragraphs: ParagraphSet = ParagraphSet(result.multiParagraph)

    @JvmField
    val size: Long = result.size.width.toLong() shl 32 or (result.size.height.toLong() and 0xFFFFFFFFL)

    fun lineLeft(line: Int): Float = result.getLineLeft(line)

    fun lineRight(line: Int): Float = result.getLineRight(line)
}

/** The laid-out paragraphs of a text (the real [MultiParagraph]): line count, width and each paragraph's lines. */
class ParagraphSet(@JvmField val multiParagraph: MultiParagraph) {
    @JvmField
    val lineCount: Int = multiParagraph.lineCount

    @JvmField
    val width: Float = multiParagraph.width

    @JvmField
    val paragraphInfos: ArrayList<ParagraphEntry> =
        multiParagraph.paragraphInfoList.mapTo(ArrayList()) { ParagraphEntry(it.paragraph, it.startLineIndex) }

    fun checkLineIndex(line: Int) = multiParagraph.requireLineIndex(line)

    fun getLineTop(line: Int): Float = multiParagraph.getLineTop(line)

    fun getLineBottom(line: Int): Float = multiParagraph.getLineBottom(line)
}

/**
 * One laid-out paragraph on Android (the real AndroidParagraph): [textLayout] holds its platform layout, which
 * AndroidParagraph keeps in a private field (read reflectively).
 */
class ParagraphImpl(paragraph: androidx.compose.ui.text.Paragraph) {
    @JvmField
    val textLayout: TextLines = TextLines(
        (androidx.compose.ui.text.AndroidParagraph::class.java.getDeclaredField("layout").apply { isAccessible = true }
            .get(paragraph) as androidx.compose.ui.text.android.TextLayout).layout,
    )

    /** A paragraph's platform text layout. */
    class TextLines(@JvmField val layout: android.text.Layout)
}
