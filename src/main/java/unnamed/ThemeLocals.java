package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that provides the app theme values (AppTheme) to the screens, a real static
 * composition local whose default is the light colour scheme (ColorScheme.light()) with the default
 * material3 typography. Every field is a caller's name for this one local (a LocalKey of the type
 * that caller declares, all over the same real local); AppThemeLocals, rt3 and Theme.local name it
 * too.
 */
public final class ThemeLocals {
    /** The real local. */
    public static final ProvidableCompositionLocal<Object> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> new Theme(ColorScheme.light(), new TypeScale()));

    public static final CompositionKey theme = new CompositionKey(LOCAL);
    public static final LocalKey current = theme;
    public static final LocalKey THEME = theme;
    public static final LocalKey APP_THEME = theme;
    public static final ThemeLocal LocalTheme = new ThemeLocal(LOCAL);
    public static final ProvidableCompositionLocal<Object> localTheme = LOCAL;
    public static final hl6 localAppTheme = new hl6(LOCAL);
    public static final LocalRef a = new LocalRef(LOCAL);

    private ThemeLocals() {
    }

    /** The app theme's values: the light colour scheme with the default typography. */
    private static final Theme APP_THEME_VALUES = new Theme(ColorScheme.light(), new TypeScale());

    /** The app theme around content: provides its values to content through the real CompositionLocalProvider. */
    public static void provide(Object content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(LOCAL.provides(APP_THEME_VALUES), UiComposer.content(content), composer, 0);
    }
}
