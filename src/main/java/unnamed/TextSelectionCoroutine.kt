/*
 * Asks the classifier for a selection around the given range and returns the suggested bounds. The
 * classification carried with the suggestion is cached; when it is absent, the range is classified
 * through the helper.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.withLock
import java.util.Objects

suspend fun classifyTextCachedSelection(
    helper: TextClassificationHelper,
    text: CharSequence,
    range: SelectionRange,
    classifier: TextClassifier,
): SelectionRange {
    TextClassifierSupport.prepare()
    val requestBuilder = SelectionRequests.newBuilder(text, range.start, range.end)
        .setDefaultLocales(helper.getLocaleList())
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 31) {
        SelectionRequestsApi31.configure(requestBuilder)
    }
    val selection = classifier.suggestSelection(requestBuilder.build())
    val rangeIntByte = selectionRange(selection.selectionStartIndex, selection.selectionEndIndex)

    // Without a classification in the suggestion, classify the range separately
    if (sdkInt < 31 || selection.textClassification == null) {
        helper.classifyTextCached(text, rangeIntByte, classifier)
        return rangeIntByte
    }

    // Written under the helper's mutex so the cache update does not interleave with other holders
    // of that lock.
    helper.mutex.withLock {
        val textClassification = Objects.requireNonNull(selection.textClassification)
        helper.cache.value = ClassificationResult(text, rangeIntByte, textClassification)
    }
    return rangeIntByte
}
