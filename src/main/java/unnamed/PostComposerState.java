package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What the post composer shows: its step, the picked media items, the caption, the pending post id once published
 * and the upload's status. A post can be published once it has media and is not already publishing.
 */
public final class PostComposerState {
    public final PostComposerStep step;
    /** The picked items in order; each holds its media and optional cover. */
    public final List items;
    public final Object selectedItem;
    public final String error;
    public final String caption;
    public final String pendingPostId;
    public final PostUploadStatus upload;
    public final boolean discardRequested;
    public final boolean isPublishing;
    public final boolean canPublish;

    public PostComposerState(PostComposerStep step, List items, Object selectedItem, String error, String caption,
            String pendingPostId, PostUploadStatus upload, boolean discardRequested) {
        this.step = step;
        this.items = items;
        this.selectedItem = selectedItem;
        this.error = error;
        this.caption = caption;
        this.pendingPostId = pendingPostId;
        this.upload = upload;
        this.discardRequested = discardRequested;
        this.isPublishing = upload instanceof UploadProgress;
        this.canPublish = !items.isEmpty() && !isPublishing;
    }

    /**
     * A copy of {@code state} with the given values; a field whose bit (1 << position) is set in {@code keep} keeps
     * the state's value.
     */
    public static PostComposerState copy(PostComposerState state, PostComposerStep step, List items, Object selectedItem,
            String error, String caption, String pendingPostId, PostUploadStatus upload, boolean discardRequested, int keep) {
        return new PostComposerState(
                (keep & 1) != 0 ? state.step : step,
                (keep & 2) != 0 ? state.items : items,
                (keep & 4) != 0 ? state.selectedItem : selectedItem,
                (keep & 8) != 0 ? state.error : error,
                (keep & 16) != 0 ? state.caption : caption,
                (keep & 32) != 0 ? state.pendingPostId : pendingPostId,
                (keep & 64) != 0 ? state.upload : upload,
                (keep & 128) != 0 ? state.discardRequested : discardRequested);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PostComposerState)) {
            return false;
        }
        PostComposerState o = (PostComposerState) other;
        return step == o.step && items.equals(o.items) && Objects.equals(selectedItem, o.selectedItem)
                && Objects.equals(error, o.error) && caption.equals(o.caption) && Objects.equals(pendingPostId, o.pendingPostId)
                && Objects.equals(upload, o.upload) && discardRequested == o.discardRequested;
    }

    @Override
    public int hashCode() {
        return Objects.hash(step, items, selectedItem, error, caption, pendingPostId, upload, discardRequested);
    }
}
