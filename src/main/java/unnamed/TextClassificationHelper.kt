package unnamed

import kotlinx.coroutines.sync.Mutex
import androidx.compose.runtime.mutableStateOf
import unnamed.ClassificationResult as CacheEntry
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.Arrays

/** A class containing helper methods for classifying the text within a [Selection] */
class TextClassificationHelper(
    val scope: CoroutineScope,
    val context: Context,
    val settings: TextClassifierSettings,
    val userLocales: UserLocales?,
) {
    val mutex = Mutex()
    val cache = mutableStateOf<CacheEntry?>(null)
    val lock = Any()
    var classifier: TextClassifier? = null

    /** The key of the menu entries made from this helper's classification. */
    @JvmField val owner: Any = lock

    /** Set while a classification for the open menu is awaited. */
    @JvmField val pendingRequest = PendingSignal()

    /** [cache] under the name the text menu reads. */
    @JvmField val lastResult = cache

    /** Classifies the text inside the given [Selection] async if not already in cache. */
    suspend fun classifyTextCached(
        text: CharSequence, selectionHash: SelectionRange, classifier: TextClassifier
    ) {
        mutex.lock()
        try {
            val cache = cache.value
            // A hit needs both the same selection range and equal text; otherwise the text is
            // classified again.
            if (cache != null && selectionHash == cache.selection && text == cache.text) return
        } finally {
            mutex.unlock(null)
        }
        // The classification itself runs outside the lock; only the cache access is guarded.
        val classification = classifier.classifyText(
            TextClassification.Request.Builder(text, selectionHash.start, selectionHash.end)
                .setDefaultLocales(getLocaleList())
                .build()
        )
        // No recheck after relocking, so when two calls classify at once, the later finisher's
        // result replaces the earlier one.
        mutex.lock()
        try {
            this.cache.value = CacheEntry(text, selectionHash, classification)
        } finally {
            mutex.unlock(null)
        }
    }

    /** Returns the user locales, or else the first current locale, as a [LocaleList]. */
    fun getLocaleList(): LocaleList {
        val userLocales = userLocales
        return if (userLocales != null) {
            val locales = userLocales.map { it.platformLocale }.toTypedArray()
            val copy = Arrays.copyOf(locales, locales.size)
            LocaleList(*copy)
        } else {
            // Without user locales, only the first current locale is passed, not the whole list.
            LocaleList(LocaleSource.current().localeList[0].platformLocale)
        }
    }
}
