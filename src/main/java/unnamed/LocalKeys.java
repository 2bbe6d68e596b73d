package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Composition locals the text input reads: {@link #hostKey} is Compose's LocalViewConfiguration. */
public final class LocalKeys {
    public static final CompositionLocal hostKey = CompositionLocalsKt.getLocalViewConfiguration();

    private LocalKeys() {
    }
}
