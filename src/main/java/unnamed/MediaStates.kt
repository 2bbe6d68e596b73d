package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance as RealBoxScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The small values the media, story and selection composables of ComposeHelpers2 hold: their click
 * and item callbacks, remembered number states, the coroutine scope, box scope and density they use.
 */

/** A no-argument action (a click handler): another name of [Action]. */
interface Action0 : Action

/** A one-argument callback (an item click, a lazy list's content): another name of [Callback]; [accept] calls it. */
interface Action1 : Callback {
    fun accept(value: Any?) {
        invoke(value)
    }
}

/** The story player's index state: an [IntStateHolder] read with [get] and written with [set]. */
class IntState(value: Int) : IntStateHolder(value) {
    fun get(): Int = intValue

    fun set(value: Int) {
        intValue = value
    }
}

/** An observable long (Compose's mutableLongStateOf), such as a story's elapsed time. */
class LongState(value: Long) : MutableLongState by mutableLongStateOf(value) {
    fun get(): Long = longValue

    fun set(value: Long) {
        longValue = value
    }
}

/** An observable float (Compose's mutableFloatStateOf), such as a drag offset. */
class FloatState(value: Float) : MutableFloatState by mutableFloatStateOf(value) {
    fun get(): Float = floatValue

    /** Another name of [get]. */
    fun current(): Float = floatValue

    fun set(value: Float) {
        floatValue = value
    }
}

/** A composable's remembered coroutine scope (Compose's rememberCoroutineScope). */
class UiScope(scope: CoroutineScope) : CoroutineScope by scope

/** The key of an effect that runs once: Unit. */
object UnitKey {
    @JvmField
    val instance: Any = Unit
}

/** The composer's marker of a slot never filled (Compose's Composer.Empty). */
object ComposerValues {
    @JvmField
    val empty: Any = Composer.Empty
}

/** Compose's BoxScope: [align] places a child, [matchParentSize] sizes it like the box. */
class BoxScopeInstance private constructor() {
    fun align(modifier: Modifier?, alignment: Alignment): Modifier2 =
        Modifier2.of(with(RealBoxScope) { Modifier2.unwrap(modifier).align(alignment) })

    fun matchParentSize(): Modifier2 = Modifier2.of(with(RealBoxScope) { Modifier.matchParentSize() })

    companion object {
        @JvmField
        val instance: BoxScopeInstance = BoxScopeInstance()
    }
}

/** The current density (Compose's Density). */
typealias DensityValue = Density

/** [dp] in pixels at this density. */
fun Density.toPx(dp: Float): Float = dp * density

/** A JSON object (kotlinx.serialization's JsonObject). */
typealias JsonObject = kotlinx.serialization.json.JsonObject

/** A source of interactions (Compose's InteractionSource). */
typealias InteractionSource = androidx.compose.foundation.interaction.InteractionSource

/** A text direction at an offset (Compose's ResolvedTextDirection). */
typealias Direction = androidx.compose.ui.text.style.ResolvedTextDirection

/** A scope that scrolls by a delta and returns what it consumed (Compose's ScrollScope). */
typealias ScrollScope = androidx.compose.foundation.gestures.ScrollScope

/** A horizontal pager's state (Compose's PagerState) as these callers ask it. */
class PagerState(@JvmField val state: androidx.compose.foundation.pager.PagerState) {
    fun currentPage(): Int = state.currentPage

    suspend fun scrollToPage(page: Int) = state.scrollToPage(page)
}

/** A lazy row's state (Compose's LazyListState) as these callers ask it. */
class LazyRowState(@JvmField val state: LazyListState) {
    fun layoutInfo(): RowLayoutInfo = RowLayoutInfo(state.layoutInfo.visibleItemsInfo.map { VisibleItem(it) })

    fun firstVisibleIndex(): Int = state.firstVisibleItemIndex

    fun firstVisibleOffset(): Int = state.firstVisibleItemScrollOffset

    fun canScrollForward(): Boolean = state.canScrollForward

    fun canScrollBackward(): Boolean = state.canScrollBackward

    suspend fun animateScrollToItem(index: Int) = state.animateScrollToItem(index)
}

/** The visible items of a [LazyRowState]. */
class RowLayoutInfo(@JvmField val visibleItems: List<VisibleItem>)

/** One visible item of a lazy row (Compose's LazyListItemInfo): its [size] along the row. */
class VisibleItem(@JvmField val info: LazyListItemInfo) {
    val size: Int get() = info.size
}

/**
 * A suspend block run by an effect or a launch: [run] with the coroutine scope it gets. Subclasses give [copy]
 * (a fresh block for one run) and [run].
 */
abstract class MediaEffectBlock(completion: Continuation<*>?) : SuspendBlock(2, completion as Continuation<Any?>?),
    Function2<Any?, Continuation<Any?>, Any?> {
    private var label = 0
    private var scope: Any? = null

    abstract fun copy(completion: Continuation<*>?): MediaEffectBlock

    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (create(completion, scope) as MediaEffectBlock).invokeSuspend(Result.success(Unit))

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val block = copy(completion)
        block.scope = value
        return block
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (label == 0) {
            label = 1
            val body: suspend () -> Unit = { run(scope as CoroutineScope) }
            val outcome = body.startCoroutineUninterceptedOrReturn(this)
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return Unit
    }
}
