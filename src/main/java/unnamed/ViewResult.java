package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The popup's DisposableEffect result: disposing it disposes the popup's window view ({@link PopupLayoutView}). */
public final class ViewResult implements DisposableEffectResult {
    public final int kind;
    public final Object view;

    public ViewResult(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void dispose() {
        ((PopupLayoutView) view).dispose();
    }
}
