package unnamed

import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive
import androidx.compose.runtime.withFrameNanos

/**
 * The popup's own window view as [ComposeHelpers.BoundaryContent] (Popup) keeps it: a thin holder of Compose's real
 * PopupLayout, built from the popup code's [WindowPolicy] (PopupProperties), with the calls Popup makes on it.
 */
open class BoundaryState(
    onDismiss: Supplier?, policy: WindowPolicy, testTag: String, composeView: View, density: LoaderHolder,
    positionProvider: PositionProvider, popupId: UUID, inPopupLayout: Boolean,
) : ReplayView(), PopupView {
    private val layout: PopupLayout = PopupLayout(dismiss(onDismiss), properties(policy), testTag, composeView, density, positionProvider, popupId, inPopupLayout)

    /** setContent(parent, content): the popup composes [content] (composer, changed) as a child of [parent]. */
    @Suppress("UNCHECKED_CAST")
    fun bind(parent: CompositionContext, content: Any) {
        val block = content as Function2<Any?, Any?, Any?>
        layout.setContent(parent) { block.invoke(currentComposer, 0) }
    }

    override fun show() = layout.show()

    fun updateParameters(onDismiss: Supplier?, policy: WindowPolicy, testTag: String, layoutDirection: LayoutDirection) =
        layout.updateParameters(dismiss(onDismiss), properties(policy), testTag, layoutDirection)

    override fun attach(onDismiss: ValueSource?, policy: Any?, testTag: String?, layoutDirection: LayoutDirection?) =
        updateParameters(onDismiss as Supplier?, policy as WindowPolicy, testTag!!, layoutDirection!!)

    fun setPositionProvider(positionProvider: PositionProvider) {
        layout.positionProvider = positionProvider
    }

    fun updatePosition() = layout.updatePosition()

    override fun setParentLayoutDirection(layoutDirection: LayoutDirection) {
        layout.parentLayoutDirection = layoutDirection
    }

    fun updateParentLayoutCoordinates(coordinates: LayoutCoordinates) = layout.updateParentLayoutCoordinates(coordinates)

    fun pollForLocationOnScreenChange() = layout.pollForLocationOnScreenChange()

    val canCalculatePosition: Boolean get() = layout.canCalculatePosition

    /** The measured size of the popup's content; the position is worked out again from it. */
    fun setPopupContentSize(size: IntSize) {
        layout.popupContentSize = size
        layout.updatePosition()
    }

    override fun attachTo(coordinates: AnchorCoordinates) = layout.updateParentLayoutCoordinates(coordinates.coordinates)

    override fun setPopupContentSize_fhxjrPA(size: PackedSize) {
        layout.popupContentSize = IntSize(size.width, size.height)
    }

    override fun recomposePopup() = layout.updatePosition()

    override fun getHandler(): android.os.Handler? = layout.handler

    /** Leaves composition and removes the window. */
    override fun dispose() {
        layout.disposeComposition()
        layout.dismiss()
    }

    companion object {
        /** The real PopupProperties of a [WindowPolicy] (no platform default width, as Popup's default). */
        @JvmStatic
        fun properties(policy: WindowPolicy): PopupProperties = PopupProperties(
            policy.windowFlags, policy.inheritsSecurity, policy.enabled, policy.secureEnabled, policy.visible, false, policy.windowType, null,
        )

        private fun dismiss(onDismiss: Supplier?): (() -> Unit)? = onDismiss?.let { { it.invoke() } }
    }
}

/**
 * The popup window's content (Popup's inner stack): marked as a popup for semantics, its size handed to [state], hidden
 * until the popup can be placed; it shows the latest [content] lambda (composer, changed).
 */
@Composable
fun PopupContent(state: BoundaryState, content: State<*>) {
    Box(
        Modifier.semantics { popup() }
            .onSizeChanged { state.setPopupContentSize(it) }
            .alpha(if (state.canCalculatePosition) 1f else 0f),
    ) {
        @Suppress("UNCHECKED_CAST")
        (content.value as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    }
}

/**
 * The popup's LaunchedEffect block (CoroutineScope, Continuation): every frame while active, [state] checks whether its
 * anchor view moved on screen. [kind] is the lambda's case number (9); the continuation argument is unused.
 */
class PopupPollLambda(private val state: BoundaryState, private val continuation: Any?, private val kind: Int) : ComposableFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            while (coroutineContext.isActive) {
                withFrameNanos { }
                state.pollForLocationOnScreenChange()
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
