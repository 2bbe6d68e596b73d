package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The UI composition locals under their R8 name: {@code h} is LocalDensity, {@code l} LocalFocusManager. */
public final class jb1 {
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalFocusManager();

    private jb1() {
    }
}
