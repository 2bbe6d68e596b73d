/*
 * ResultFlowCoroutine is a suspend pointer handler that runs one of four gestures, chosen by
 * variant. The constructor fields carry different callbacks and state in each variant and are cast
 * at the point of use. Variant 0 waits for a down and hands it to detectDrag. Variants 1 and 2
 * wait past horizontal or vertical touch slop, report the start, track the drag, then complete or
 * cancel. Any other variant runs a tap with press and release blocks launched in a coroutine
 * scope.
 */
package unnamed

import kotlin.coroutines.Continuation

internal class ResultFlowCoroutine(
    private val variant: Int,
    private var savedValue: Any?,
    private val owner: Any?,
    private val firstCallback: Any?,
    private val secondCallback: Any?,
    private val context: Any?
) : suspend (PointerAwaitScope) -> Unit {
    /** As the gesture handlers build it: onDragStart, onDragEnd, onDrag, onDragCancel, continuation, variant. */
    constructor(onDragStart: Any?, onDragEnd: Any?, onDrag: Any?, onDragCancel: Any?, continuation: Continuation<*>?, variant: Int) :
        this(variant, onDragCancel, onDragStart, onDrag, onDragEnd, null)

    override suspend operator fun invoke(scope: PointerAwaitScope) {
        when (variant) {
            0 -> {
                val down = TapGestures.awaitDown(scope, false, PointerPass.Initial)
                DragGestures.detectDrag(scope, down as PointerChange, savedValue as DragTarget, owner as DragOwner, firstCallback as BinaryFunction, secondCallback as UnaryFunction, context as DragContext)
            }
            1 -> {
                val down = TapGestures.awaitPress(scope, 2) as PointerChange
                // The slop callback fills overSlop while the slop wait runs, so the value read
                // when the start is reported is the distance past slop.
                val overSlop = FloatBox(0)
                val slopCallback = SlopCallback(overSlop, 0)
                val result = DragGestures.awaitHorizontalSlop(scope, down.id, down.type, slopCallback) as PointerChange?
                if (result == null) return
                ((owner as DispatchLambda).captured as GestureState).offset = 0.0f
                (firstCallback as ChangeCallback).invoke(result, overSlop.value)
                // The delta handler wraps the same firstCallback that received the start, so every
                // drag delta reaches that callback too.
                val ok = DragGestures.trackHorizontalDrag(scope, result.id, DragDeltaHandler(17, firstCallback))
                // Only a drag that ran to its end is reported as completed
                if (ok as Boolean) {
                    (secondCallback as CompletionListener).complete()
                } else {
                    (savedValue as Function0<*>).invoke()
                }
            }
            // This mirrors the horizontal case on the vertical axis, but leaves the offset on
            // GestureState unchanged.
            2 -> {
                val changeCallback = firstCallback as ChangeCallback
                val down = TapGestures.awaitPress(scope, 2) as PointerChange
                val overSlop = FloatBox(0)
                val slopCallback = SlopCallback(overSlop, 1)
                val result = DragGestures.awaitVerticalSlop(scope, down.id, down.type, slopCallback) as PointerChange?
                if (result == null) return
                changeCallback.invoke(result, overSlop.value)
                val ok = DragGestures.trackVerticalDrag(scope, result.id, DragDeltaHandler(18, changeCallback))
                if (ok as Boolean) {
                    (secondCallback as CompletionListener).complete()
                } else {
                    (savedValue as Function0<*>).invoke()
                }
            }
            else -> {
                val launchScope = owner as WorkScope
                val pressState = context as PressState
                val resetTask = ReleaseBlock(pressState, null, 2)
                // The reset block starts undispatched before any press is awaited, and its job is
                // passed to each later launchAfter call.
                val job = CoroutineLauncher.launch(launchScope, null, StartMode.UNDISPATCHED, resetTask, 1)
                val down = TapGestures.awaitPress(scope, 3) as PointerChange
                down.consume()
                // The press block is only started when a real press handler was given
                if (firstCallback != TapGestures.noPressHandler) {
                    // The press block receives the consumed down change.
                    TapGestures.launchAfter(launchScope, job, PressBlock(firstCallback as PressHandler, pressState, down, null, 4))
                }
                // A null result means no release was observed, so the reset runs with ReleaseBlock
                // variant 0 and no tap is reported.
                val up = TapGestures.awaitRelease(scope, PointerPass.Main) as PointerChange?
                if (up == null) {
                    TapGestures.launchAfter(launchScope, job, ReleaseBlock(pressState, null, 0))
                } else {
                    up.consume()
                    // Only a real release launches ReleaseBlock variant 1 and passes the release
                    // position to onTap.
                    TapGestures.launchAfter(launchScope, job, ReleaseBlock(pressState, null, 1))
                    (secondCallback as TapListener).onTap(PointerOffset(up.position))
                }
            }
        }
    }
}
