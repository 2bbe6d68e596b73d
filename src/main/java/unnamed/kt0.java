package unnamed;

/**
 * Statics R8 merged under one name: {@code h} is material3 HorizontalDivider (thickness, changed,
 * defaults, colour, composer, modifier; defaults bit 0 modifier, bit 1 thickness); {@code v} the device
 * page's header ({@link UiPanels#deviceHeader}).
 */
public final class kt0 {
    private kt0() {
    }

    public static void h(float thickness, int changed, int defaults, long color, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        MaterialAdapters.divider((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? 0f : thickness, color, composer, 0);
    }

    public static void v(vv4 header, boolean problemCommentsEnabled, ug2 onEdit, ug2 onConfirm, ug2 onClose,
            androidx.compose.runtime.Composer composer, int changed) {
        UiPanels.deviceHeader(header, problemCommentsEnabled, onEdit, onConfirm, onClose, composer, 0);
    }

    /** Restart target of ContentLambda4 with no body in the first commit: draws the two strings with {@link ComposeUiHelpersKt#LabeledValue}. */
    public static void c(String title, String subtitle, xi2 composer, int changed) {
        ComposeUiHelpersKt.LabeledValue(title, subtitle, composer, changed);
    }
}
