package unnamed;

import java.util.List;

/**
 * An R8-merged class of the app; {@link #i} is the post page (a post and its comments), drawn by
 * {@link SocialViews#PostScreen}, whose restart block is {@link ScreenContent}.
 */
public final class pk1 {
    /** Marks a slot position whose id was removed. */
    public static final Object g = new Object();

    private pk1() {
    }

    /** Kotlin's closeFinally: closes {@code closeable} after a failure, adding a close failure to {@code cause}. */
    public static void x(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The post page; see {@link SocialViews#PostScreen} for what each argument is. */
    public static void i(HostRef host, ug2 onBack, wg2 onDraftChange, wg2 onCaptionChange, wg2 onDeleteComment, wg2 onOpenAuthor,
            List comments, Integer commentCount, ug2 onLike, ug2 onSend, ug2 onSaveCaption, ug2 onRetry, ug2 onLoadMore,
            wg2 onSelect, wg2 onChange, wg2 onAction, wg2 onToggle, ug2 trailing, wg2 onOpen, wg2 onClose, JsonBuilder theme,
            f04 modifier, xi2 composer, int changed, int changed1, int changed2) {
        composer.startRestartGroup(-1052361846);
        SocialViews.PostScreen(host, onBack, onDraftChange, onCaptionChange, onDeleteComment, onOpenAuthor, comments, commentCount,
                onLike, onSend, onSaveCaption, onRetry, onLoadMore, onSelect, onChange, onAction, onToggle, trailing, onOpen, onClose,
                theme, modifier, composer, 0, 0, 0);
        zo5 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContent(host, onBack, onDraftChange, onCaptionChange, onDeleteComment, onOpenAuthor, comments,
                    commentCount, onLike, onSend, onSaveCaption, onRetry, onLoadMore, onSelect, onChange, onAction, onToggle, trailing,
                    onOpen, onClose, theme, modifier, changed, changed1, changed2);
        }
    }

    /** Compose's RectangleShape ({@code e}). */
    public static final androidx.compose.ui.graphics.Shape e = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
