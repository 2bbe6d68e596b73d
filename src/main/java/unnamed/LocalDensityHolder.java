package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The current density (the real LocalDensity) read as a {@link LoaderHolder}. */
public final class LocalDensityHolder {
    public static final ProvidableCompositionLocal<LoaderHolder> LOCAL_DENSITY =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> LoaderHolder.of(scope.getCurrentValue(CompositionLocalsKt.getLocalDensity())));

    private LocalDensityHolder() {
    }
}
