package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;

/** Modifier.minimumInteractiveComponentSize(): pads a clickable control to the minimum touch target. */
public final class TouchTargets {
    public static final Modifier2 MINIMUM = Modifier2.of(InteractiveComponentSizeKt.minimumInteractiveComponentSize(androidx.compose.ui.Modifier.Companion));

    private TouchTargets() {
    }
}
