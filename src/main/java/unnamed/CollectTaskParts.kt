package unnamed

import android.os.SystemClock
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.AnnotatedString
import java.util.concurrent.TimeoutException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/** The scope a task's result is sent into (a callback flow's ProducerScope). */
typealias EventScope = ProducerScope<Any?>

/** What a limited task is started with; nothing of it is read. */
class TaskInput

/** Runs a task with a time limit: [start] at once, [end] once [limit] (uptime milliseconds) has come. */
class LimitedRunner {
    var limit = 0L

    suspend fun run(start: StartCallback, end: EndCallback) {
        start.invoke()
        delay(limit - SystemClock.uptimeMillis())
        end.invoke()
    }
}

/** Starts the task: its result, or its failure, is sent to [events], which then close. */
class StartCallback(
    private val source: TaskSource,
    private val runner: LimitedRunner,
    private val scope: TaskScope,
    private val events: EventScope,
) {
    fun invoke() {
        source.task.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                events.trySend(task.result)
                events.channel.close()
            } else {
                events.channel.close(task.exception)
            }
        }
    }
}

/** Ends the task at its limit: one not complete by then fails with a timeout. */
class EndCallback(
    private val source: TaskSource,
    private val runner: LimitedRunner,
    private val input: TaskInput,
    private val kind: Int,
) {
    fun invoke() {
        source.trySetException(TimeoutException())
    }
}

/** A packed pair of text offsets (start high, end low), as a text range is kept. */
class Duration(@JvmField val value: Long) {
    companion object {
        /** Whether a time limit is infinite (Long.MAX_VALUE). */
        @JvmStatic
        fun isInfinite(timeoutMs: Long): Boolean = timeoutMs == Long.MAX_VALUE

        /** Whether the packed range [range] is the one [other] holds. */
        @JvmStatic
        fun same(range: Long, other: Any?): Boolean = other is Duration && other.value == range
    }
}

/** The text classification helper under the name the smart selection takes it by. */
typealias AudioOwner = TextClassificationHelper

/** Where the text classifier runs: off the main thread. */
val TextClassificationHelper.dispatcher: CoroutineContext get() = Dispatchers.Default

/** Runs [lookup] for [owner] in the classifier's context. */
class OwnerTask(
    private val owner: AudioOwner,
    private val lookup: RangeLookup,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = lookup.invoke()
}

/**
 * The range the text classifier suggests selecting in [text] (packed start and end), or null when
 * it takes longer than [timeoutMs].
 */
class RangeLookup(
    private val timeoutMs: Long,
    private val completion: Any?,
    private val owner: AudioOwner,
    private val text: String,
) {
    suspend fun invoke(): Duration? = withTimeoutOrNull(timeoutMs) {
        val classifier = owner.classifier ?: return@withTimeoutOrNull null
        val selection = classifier.suggestSelection(
            TextSelection.Request.Builder(text, 0, text.length).setDefaultLocales(owner.getLocaleList()).build()
        )
        Duration(Offsets.packedOf(selection.selectionStartIndex, selection.selectionEndIndex))
    }
}

/** A text field's value as the smart selection reads it: its text and its selection (packed start and end). */
class FieldValue(@JvmField val content: AnnotatedString, @JvmField val selection: Long)

/** Takes a text field's new value. */
fun interface ValueListener {
    fun onChanged(value: FieldValue)
}

/**
 * A text field as the smart selection updates it: its current value, its offset [mapping], where a
 * new value goes ([listener]) and the last range applied.
 */
class SelectionTracker(
    @JvmField val mapping: OffsetTranslator?,
    @JvmField val listener: ValueListener,
    private val current: () -> FieldValue,
) {
    var lastRange: Duration? = null

    fun currentValue(): FieldValue = current()

    companion object {
        /** [content] with the selection [selection]. */
        @JvmStatic
        fun copyWith(content: AnnotatedString, selection: Long): FieldValue = FieldValue(content, selection)
    }
}
