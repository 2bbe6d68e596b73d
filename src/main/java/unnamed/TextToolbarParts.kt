package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred

/*
 * The steps of the text toolbar [TextActionModeController] (foundation's Android text context menu
 * toolbar): showing the floating action mode for a menu, and its three small callbacks.
 */

/**
 * The toolbar's callbacks: kind 0 builds its snapshot observer (run lazily), kind 1 redraws the
 * menu when its items change, kind 2 moves it when the text's bounds change.
 */
class ToolbarCallbacks(private val controller: TextActionModeController, private val kind: Int) : () -> Any?, (Any?) -> Any? {
    override fun invoke(): Any? = SnapshotStateObserver { command -> command() }

    override fun invoke(changed: Any?): Any? {
        if (kind == 1) controller.actionMode?.invalidate() else controller.actionMode?.invalidateContentRect()
        return Unit
    }
}

/** Shows the floating toolbar for [input]'s menu until the menu closes or the show is cancelled (kind 1). */
class ObserveLambda(
    private val controller: TextActionModeController,
    private val input: TextInputFlow,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val closed = CompletableDeferred<Unit>()
        val session = object : ContextualState {
            override fun close() {
                closed.complete(Unit)
            }
        }
        controller.contextualState = session
        try {
            controller.actionMode = controller.view.startActionMode(ToolbarCallback(controller, input, session), ActionMode.TYPE_FLOATING)
            if (controller.actionMode != null) closed.await()
        } finally {
            controller.actionMode?.finish()
            controller.actionMode = null
            controller.contextualState = null
        }
        return Unit
    }
}

/** The floating action mode's callback: one menu entry per item of [input]'s menu, placed over the text's bounds. */
private class ToolbarCallback(
    private val controller: TextActionModeController,
    private val input: TextInputFlow,
    private val session: ContextualState,
) : ActionMode.Callback2() {
    private val items: List<TextContextMenuItem> get() = input.data().components.filterIsInstance<TextContextMenuItem>()

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = onPrepareActionMode(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        menu.clear()
        items.forEachIndexed { index, item -> menu.add(0, index, index, item.label) }
        return true
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        items.getOrNull(item.itemId)?.onClick?.invoke(session)
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        session.close()
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        val coordinates = controller.textSupplier.invoke() as LayoutCoordinates? ?: return
        val bounds = input.contentBounds(coordinates)
        outRect.set(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
    }
}
