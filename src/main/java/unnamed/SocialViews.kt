package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * What the post page ([pk1.i]) shows: the comments screen's state ([CommentsState]: the post, its
 * comments, the draft and the errors) and, for the post's author only, the caption being edited
 * ([caption]; null for anyone else).
 */
class HostRef(@JvmField val state: CommentsState, @JvmField val caption: String?)

/** The post page whose body is not in the first commit ([pk1.i], restarted by [ScreenContent]). */
object SocialViews {
    /**
     * A post and its comments: back; the post's author (tapping it hands the author's user id to
     * [onOpenAuthor]), text and counts ([commentCount], when known, in place of the post's own); the
     * like button; for the author, the caption editor and its save; the draft comment and send; the
     * comments, each with delete; more comments ([onLoadMore]) and, after a failed refresh, retry.
     * The arguments this page has no use for (the callers pass null) are left out of what it draws.
     */
    @Composable
    @JvmStatic
    fun PostScreen(
        host: HostRef,
        onBack: ug2,
        onDraftChange: wg2,
        onCaptionChange: wg2,
        onDeleteComment: wg2,
        onOpenAuthor: wg2,
        comments: List<*>,
        commentCount: Int?,
        onLike: ug2,
        onSend: ug2,
        onSaveCaption: ug2,
        onRetry: ug2,
        onLoadMore: ug2,
        onSelect: wg2?,
        onChange: wg2?,
        onAction: wg2?,
        onToggle: wg2?,
        trailing: ug2?,
        onOpen: wg2?,
        onClose: wg2?,
        theme: JsonBuilder?,
        modifier: f04,
    ) {
        val state = host.state
        Column(Modifier2.unwrap(modifier)) {
            Button(onClick = { onBack.b() }) { Text("Back") }
            if (state.isLoading) Text("Loading")
            state.refreshError?.let {
                Text("Error: $it")
                Button(onClick = { onRetry.b() }) { Text("Retry") }
            }
            val post = state.selectedComment ?: return@Column
            TextButton(onClick = { post.kind?.let { onOpenAuthor.h(it) } }) { Text(post.authorName ?: "-") }
            Text(post.text ?: "")
            Text("${post.likeCount} likes, ${commentCount ?: post.commentCount} comments")
            Button(onClick = { onLike.b() }) { Text(if (post.liked) "Unlike" else "Like") }
            host.caption?.let { caption ->
                OutlinedTextField(caption, { onCaptionChange.h(it) }, label = { Text("Caption") })
                Button(onClick = { onSaveCaption.b() }) { Text("Save caption") }
                state.saveError?.let { Text("Error: $it") }
            }
            OutlinedTextField(state.draftText, { onDraftChange.h(it) }, label = { Text("Comment") })
            Button(onClick = { onSend.b() }, enabled = !state.isSubmitting) { Text("Send") }
            state.actionError?.let { Text("Error: $it") }
            Text("Comments")
            if (comments.isEmpty() && !state.isLoadingPage) Text("No comments")
            for (c in comments.filterIsInstance<CommentItem>()) {
                Text("${c.authorName ?: "-"}: ${c.body}")
                TextButton(onClick = { onDeleteComment.h(c.id) }) { Text("Delete") }
            }
            if (state.isLoadingPage) Text("Loading comments") else TextButton(onClick = { onLoadMore.b() }) { Text("More comments") }
        }
    }
}
