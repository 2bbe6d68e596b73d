package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * The post page's comment actions ([ActionDispatcher]): each runs on the [CommentManager] in the
 * page's scope, then the page's state takes the manager's new state.
 */
object CommentActions {
    @JvmStatic
    fun dispatch(
        scope: CoroutineScope,
        manager: CommentManager,
        state: MutableState<in CommentsState>,
        action: suspend CommentManager.() -> Unit,
    ): Job = scope.launch {
        manager.action()
        state.value = manager.state
    }

    /** Starts [dispatcher]'s action. */
    @JvmStatic
    fun startAction(dispatcher: ActionDispatcher) {
        dispatcher.invoke()
    }

    /** Stops the actions running in [dispatcher]'s scope. */
    @JvmStatic
    fun stopAction(dispatcher: ActionDispatcher) {
        dispatcher.scope.coroutineContext.cancelChildren()
    }
}

/** Likes (or unlikes) the post. */
object ActionOne {
    @JvmField
    val Instance: suspend CommentManager.() -> Unit = { likePost() }
}

/** Sends the draft comment. */
object ActionTwo {
    @JvmField
    val Instance: suspend CommentManager.() -> Unit = { submitComment() }
}

/** Reloads the post and its comments. */
object ActionThree {
    @JvmField
    val Instance: suspend CommentManager.() -> Unit = { refreshComments() }
}

/** Loads the comments' page. */
object ActionFour {
    @JvmField
    val Instance: suspend CommentManager.() -> Unit = { loadPage() }
}
