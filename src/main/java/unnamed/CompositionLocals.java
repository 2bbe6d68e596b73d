package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The real UI composition locals the popup code reads: the density and the layout direction. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal LocalLoaderHolder = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LocalVariant = CompositionLocalsKt.getLocalLayoutDirection();

    private CompositionLocals() {
    }
}
