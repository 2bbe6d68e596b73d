/*
 * Wraps a downstream collector in one of two behaviours chosen by constructor: dropping
 * consecutive duplicate values, or recording a downstream failure in the shared holder before
 * rethrowing it.
 */
package unnamed

import kotlin.jvm.internal.Ref

class CollectorWrapper private constructor(
    private val kind: Int,
    private val holder: Ref.ObjectRef<Any?>,
    private val collector: SuspendAction,
) : SuspendAction {

    constructor(source: DistinctFlow, holder: Ref.ObjectRef<Any?>, collector: SuspendAction) : this(0, holder, collector)

    constructor(collector: SuspendAction, holder: Ref.ObjectRef<Any?>) : this(1, holder, collector)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Forward only values that differ from the previous one
                val previous = holder.element
                // Comparison uses equals, and the UNSET sentinel lets the first value through, so
                // values 1, 1, 2 forward 1 then 2.
                if (previous === Sentinels.UNSET || previous != value) {
                    holder.element = value
                    collector.emit(value)
                }
            }
            else -> {
                // Remember the failure raised downstream before rethrowing it
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    // Kept in the shared Ref, where code holding that Ref can read the failure
                    // after the throw.
                    holder.element = e
                    throw e
                }
            }
        }
    }
}
