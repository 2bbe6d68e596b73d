package unnamed;

import androidx.compose.material3.BottomSheetKt;

/**
 * Material 3's bottom-sheet predictive-back scaling as the sheet content's layer block reads it: the horizontal and
 * vertical scales at a back-gesture progress and the child's transform origin (packed).
 */
public final class TransformMath {
    public static final long ORIGIN = BottomSheetKt.getPredictiveBackChildTransformOrigin();

    private TransformMath() {
    }

    public static float width(TransformTarget target, float progress) {
        return BottomSheetKt.calculateSheetPredictiveBackScaleX(target, progress);
    }

    public static float height(TransformTarget target, float progress) {
        return BottomSheetKt.calculateSheetPredictiveBackScaleY(target, progress);
    }
}
