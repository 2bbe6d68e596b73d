/*
 * Runs one of two suspend jobs picked by caseIndex; both constructors store their arguments in the
 * same untyped fields, and each path casts them back. Case 1 looks up a range for text on the
 * owner's dispatcher, maps both ends through the translator and publishes the result to the
 * tracker. Case 0 sets the runner's limit and then starts it with start and end callbacks.
 */
package unnamed

import kotlinx.coroutines.withContext

class CollectTask private constructor(
    private val caseIndex: Int,
    private var owner: Any?,
    private val text: Any?,
    private val timeoutMs: Long,
    private val lastValue: Any?,
    private val tracker: Any?,
    private val holder: Any?,
) {
    constructor(
        owner: AudioOwner,
        text: String,
        timeoutMs: Long,
        lastValue: Duration?,
        tracker: SelectionTracker,
        holder: OffsetTranslator,
    ) : this(1, owner, text, timeoutMs, lastValue, tracker, holder)

    constructor(
        runner: LimitedRunner,
        source: TaskSource,
        input: TaskInput,
        timeoutMs: Long,
        scope: TaskScope,
    ) : this(0, null, runner, timeoutMs, source, input, scope)

    suspend fun invoke(receiver: Any) {
        when (caseIndex) {
            0 -> start(receiver as EventScope)
            else -> run()
        }
    }

    private suspend fun start(events: EventScope) {
        val input = tracker as TaskInput
        val source = lastValue as TaskSource
        val runner = text as LimitedRunner
        // The limit is assigned before run is called, so the run starts with the value computed
        // from source, input and timeoutMs.
        runner.limit = TaskSource.computeLimit(source, input, timeoutMs)
        val scope = holder as TaskScope
        runner.run(StartCallback(source, runner, scope, events), EndCallback(source, runner, input, 15))
    }

    private suspend fun run() {
        val holder = holder as OffsetTranslator
        val text = text as String
        val tracker = tracker as SelectionTracker
        val owner = owner as AudioOwner
        // An empty text or an infinite timeout skips the lookup and leaves result null, so nothing
        // is published.
        val result = if (text.length != 0 && !Duration.isInfinite(timeoutMs)) {
            withContext(owner.dispatcher, OwnerTask(owner, RangeLookup(timeoutMs, null, owner, text), null))
        } else {
            null
        }
        val range = result as Duration?
        if (range != null) {
            // The range packs two ints in one Long: for 0x0000000500000009 the high half gives 5
            // and the low half 9, and holder.transform maps each one separately.
            val packed = range.value
            val s = Offsets.packedOf(
                holder.transform((packed shr 32).toInt()),
                holder.transform((packed and 0xFFFFFFFFL).toInt()),
            )
            // Publishes only if the range differs from lastValue, the tracker still shows the same
            // text and still uses this exact translator, so a lookup that finishes after an edit
            // or remap is dropped.
            if (!Duration.same(s, lastValue) && tracker.currentValue().content.text == text && holder === tracker.mapping) {
                tracker.listener.onChanged(SelectionTracker.copyWith(tracker.currentValue().content, s))
                tracker.lastRange = Duration(s)
            }
        }
    }
}
