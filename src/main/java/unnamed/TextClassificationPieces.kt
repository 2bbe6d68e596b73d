package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.intl.LocaleList

// The pieces TextClassificationHelper and classifyTextCachedSelection (Compose's text
// classification of a selection) work with.

/** A selection's range in the text: Compose's [TextRange]. */
typealias SelectionRange = TextRange

/** The user's locales for classification: Compose's [LocaleList]. */
typealias UserLocales = LocaleList

/** [TextRange] of [start] to [end]. */
fun selectionRange(start: Int, end: Int): SelectionRange = TextRange(start, end)

/** The current locales ([LocaleList.current]). */
object LocaleSource {
    @JvmStatic fun current(): LocaleList = LocaleList.current
}

/** The classification options a [TextClassificationHelper] was made with. */
class TextClassifierSettings

/** Platform text-classifier calls made before a request. */
object TextClassifierSupport {
    /** Nothing to set up before a request on this platform. */
    @JvmStatic fun prepare() = Unit
}

/** Builders of the platform's selection requests. */
object SelectionRequests {
    @JvmStatic
    fun newBuilder(text: CharSequence, start: Int, end: Int): TextSelection.Request.Builder =
        TextSelection.Request.Builder(text, start, end)
}

/** The API 31 options of a selection request: ask for the classification with the suggestion. */
object SelectionRequestsApi31 {
    @JvmStatic
    fun configure(builder: TextSelection.Request.Builder): TextSelection.Request.Builder =
        builder.setIncludeTextClassification(true)
}

/** A cached classification: the [text], the [range] classified and its [classification]. */
class ClassificationResult(
    @JvmField val text: CharSequence,
    val selection: SelectionRange,
    @JvmField val classification: TextClassification?,
) {
    /** The classified range packed (start high, end low), as the text menu compares it. */
    @JvmField val range: Long = TextRanges.pack(selection.start, selection.end)
}
