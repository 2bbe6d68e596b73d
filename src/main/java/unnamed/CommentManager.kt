/*
 * Keeps the state of one post's comment screen in a single immutable CommentsState, and each
 * suspend method replaces it with copy after calling SocialApiRepository for postId.
 * refreshComments loads the post into selectedComment, then calls loadPage for the comment list
 * only if that load succeeds. deleteComment and likePost change state before the request and
 * restore the captured earlier value on Failure, while submitComment puts the returned comment at
 * the front. saveDraft and editComment return without changing state when there is no
 * selectedComment or kindPath gives null for its kind.
 */
package unnamed

class CommentManager(
    val session: SocialApiRepository,
    val postId: Long,
) {
    /**
     * isLoading starts true, so the screen reports loading until refreshComments sets it to false.
     */
    var state = CommentsState(
        isLoading = true,
        selectedComment = null,
        comments = emptyList(),
        isLoadingPage = false,
        draftText = "",
        isSubmitting = false,
        refreshError = null,
        actionError = null,
        isEditing = false,
        isSaving = false,
        saved = false,
        saveError = null,
    )

    suspend fun deleteComment(commentId: Long) {
        // The list is captured before filtering so Failure can restore it exactly: with ids [1, 2,
        // 3], deleting 2 shows [1, 3] at once, and a Failure puts back [1, 2, 3] along with the
        // error message.
        val previousComments = state.comments
        val optimisticComments = previousComments.filter { it.id != commentId }
        state = state.copy(comments = optimisticComments)
        when (val response = session.deletePostComment(postId, commentId)) {
            is AuthResult.Success -> Unit
            is AuthResult.Failure -> state = state.copy(comments = previousComments, actionError = response.message)
        }
    }

    suspend fun saveDraft() {
        val comment = state.selectedComment ?: return
        val path = kindPath(comment.kind) ?: return
        // saveError is cleared before each attempt, and saved is only ever set to true, on
        // Success.
        state = state.copy(isSaving = true, saveError = null)
        when (val response = session.updatePostCaption(comment.id, path, state.draftText)) {
            is AuthResult.Success -> {
                state = state.copy(isSaving = false, saved = true)
            }

            is AuthResult.Failure -> state = state.copy(isSaving = false, saveError = response.message)
        }
    }

    suspend fun refreshComments() {
        state = state.copy(isLoading = true, refreshError = null)
        when (val response = session.getPost(postId)) {
            is AuthResult.Success<Comment> -> {
                state = state.copy(
                    isLoading = false,
                    selectedComment = response.value,
                )
                // Runs only after selectedComment has been set from a successful getPost.
                loadPage()
            }

            is AuthResult.Failure -> {
                state = state.copy(
                    isLoading = false,
                    refreshError = response.message,
                )
            }
        }
    }

    suspend fun loadPage() {
        state = state.copy(isLoadingPage = true)
        // Always requests page 1 and replaces the whole comment list; on Failure the old list
        // stays and no error is recorded.
        when (val response = session.getPostComments(postId, 1)) {
            is AuthResult.Success -> {
                state = state.copy(
                    isLoadingPage = false,
                    comments = response.value.items,
                )
            }

            is AuthResult.Failure -> state = state.copy(isLoadingPage = false)
        }
    }

    suspend fun submitComment() {
        // The trimmed text is what gets sent, and a draft that is empty or only whitespace returns
        // without touching state.
        val text = state.draftText.trim()
        if (text.isBlank()) {
            return
        }

        state = state.copy(isSubmitting = true, actionError = null)
        when (val response = session.commentOnPost(postId, text)) {
            is AuthResult.Success -> state = state.copy(
                isSubmitting = false,
                draftText = "",
                comments = listOf(
                    response.value
                ) + state.comments,
            )

            is AuthResult.Failure -> state = state.copy(isSubmitting = false, actionError = response.message)
        }
    }

    suspend fun likePost() {
        val comment = state.selectedComment ?: return
        // Example: likeCount 5 with liked false is shown at once as 6 and true; Success swaps in
        // the server's Comment, and Failure restores the original.
        val wasLiked = comment.liked
        val optimisticComment = comment.copy(
            likeCount = comment.likeCount + if (wasLiked) -1 else 1,
            liked = !wasLiked,
        )
        state = state.copy(selectedComment = optimisticComment)
        when (val response = session.likePost(postId)) {
            is AuthResult.Success<Comment> -> state = state.copy(selectedComment = response.value)
            is AuthResult.Failure -> state = state.copy(selectedComment = comment)
        }
    }

    suspend fun editComment(newCaption: String) {
        val comment = state.selectedComment ?: return
        val path = kindPath(comment.kind) ?: return
        state = state.copy(isEditing = true, saveError = null)
        when (val response = session.updatePostCaption(comment.id, path, newCaption)) {
            is AuthResult.Success -> {
                // The untrimmed newCaption is sent, but the stored text is trimmed, and a blank
                // caption becomes null: " hi " is stored as "hi".
                val updatedCaption = newCaption.trim().takeIf { it.isNotEmpty() }
                state = state.copy(selectedComment = comment.copy(text = updatedCaption), isEditing = false)
            }

            is AuthResult.Failure -> state = state.copy(isEditing = false, saveError = response.message)
        }
    }
}
