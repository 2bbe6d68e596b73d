package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** A DisposableEffect's result: disposing it shows the system bars its insets controller ({@link SyncController}) hid. */
public final class Disposable implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public Disposable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        ((SyncController) target).controller.showSystemBars();
    }
}
