package unnamed;

import androidx.compose.ui.window.PopupProperties;

/**
 * An R8-merged holder of library defaults; {@link #spec} is the popup's default properties ({@link DefaultSpec}).
 */
public final class Defaults {
    public static final DefaultSpec spec = new DefaultSpec(new PopupProperties(false, true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true));

    /** The empty content {@code {}} ({@link EmptyContent#empty}) under the chat composables' names. */
    public static final ComposableFunction EmptyContent = unnamed.EmptyContent.empty;
    public static final ComposableFunction noOpIcon = unnamed.EmptyContent.empty;
    public static final ComposableFunction noOpLabel = unnamed.EmptyContent.empty;

    private Defaults() {
    }

    /**
     * The assistant's badge beside a reply's status line: a progress indicator while it is thinking,
     * else the badge's empty place (the avatar images are not among the app's resources here).
     */
    public static void StatusBadge(ReplyStatus status, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        if (status == ReplyStatus.Thinking) {
            UiComposables.loading(Modifier2.unwrap(modifier), composer, 0);
        } else {
            androidx.compose.foundation.layout.BoxKt.Box(Modifier2.unwrap(modifier), composer, 0);
        }
    }
}
