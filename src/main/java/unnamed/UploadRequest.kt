package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A cover image picked for the post composer's video item [itemName] (its media file's name), the action
 * [DispatchFunction] case 6 dispatches to [PostUploadManager] when the cover picker answers.
 */
class UploadRequest(@JvmField val itemName: String, @JvmField val cover: ContentItem)

/**
 * Applies [request] to [uploader]'s state on [scope]: the item whose media file is named [UploadRequest.itemName]
 * gets the cover (the state is unchanged when no item has that name), then [state] shows the uploader's state.
 */
fun dispatchUploadRequest(scope: CoroutineScope, uploader: PostUploadManager, state: MutableValue, request: UploadRequest) {
    scope.launch {
        val items = uploader.state.items.map {
            val item = it as PostComposerItem
            val file = when (val media = item.media) {
                is ImageContent -> media.content
                is ImageErrorContent -> media.content
            }
            if (file.name == request.itemName) PostComposerItem(item.media, request.cover) else item
        }
        uploader.state = PostComposerState.copy(uploader.state, null, items, null, null, null, null, null, false, 253)
        state.value = uploader.state
    }
}
