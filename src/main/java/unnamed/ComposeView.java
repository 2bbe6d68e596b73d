package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

/**
 * The view that hosts the app's Compose content (as the real {@code ComposeView}, over
 * {@link androidx.compose.ui.platform.AbstractComposeView}). The content is a project lambda
 * {@code (composer, changed)}; it is called with our {@link Composer} wrapping the real one.
 */
public final class ComposeView extends androidx.compose.ui.platform.AbstractComposeView {
    private final androidx.compose.runtime.MutableState<Object> content =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean shouldCreateCompositionOnAttachedToWindow;

    public ComposeView(Context context) {
        this(context, null);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    /** Sets the content lambda and creates the composition when the view is attached. */
    public void setContent(Object content) {
        shouldCreateCompositionOnAttachedToWindow = true;
        this.content.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    public void Content(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(-1141813046);
        Object body = content.getValue();
        if (body != null) {
            UiComposer.invokeContent(body, restart, 0);
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                Content(c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
