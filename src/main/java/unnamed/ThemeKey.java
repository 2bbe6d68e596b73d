package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Another name callers use for a static composition local ({@link ThemeLocal}); adds nothing. */
public class ThemeKey extends ThemeLocal {
    public ThemeKey(ProvidableCompositionLocal<Object> local) {
        super(local);
    }
}
