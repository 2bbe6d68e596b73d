package unnamed;

/** A device page's bottom actions under their R8 name: {@code a(device, onToggleProblemComments, onOpenSheet, modifier, composer, changed)}. */
public final class fz4 {
    private fz4() {
    }

    public static void a(ey4 device, ug2 onToggleProblemComments, ug2 onOpenSheet, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        UiPanels.deviceActions(onToggleProblemComments, onOpenSheet, modifier, composer, 0);
    }
}
