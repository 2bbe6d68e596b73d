package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app theme's composition local ({@link ThemeLocals}) as {@link RenderSlot} types it. */
public class ThemeLocalKey extends LocalKey {
    public ThemeLocalKey(ProvidableCompositionLocal<Object> local) {
        super(local);
    }
}
