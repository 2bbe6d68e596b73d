package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/**
 * The ui library's LocalInspectionMode: true while the composition runs in a preview or inspector.
 */
public final class InspectionLocals {
    public static final ProvidableCompositionLocal<Boolean> inInspectionMode = InspectionModeKt.getLocalInspectionMode();

    private InspectionLocals() {
    }
}
