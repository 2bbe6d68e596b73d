/*
 * Builds the resource environment for composition from the first locale's language and country,
 * the night bit of the UI mode and the screen density. The result is kept in the composer's slot
 * and rebuilt only when one of those inputs changes or the slot holds la1.a.
 */
package unnamed;

import android.content.res.Configuration;

public final class ThemeConfigFactory {
    public static cx5 rememberAppConfig(xi2 composer) {
        composer.Z(1808039825);

        fn3 locale = (fn3) kt4.a.x().M.get(0);
        // 48 masks the night-mode bits of uiMode, 32 means night
        boolean darkMode = (((Configuration) composer.k(tm.a)).uiMode & 48) == 32;
        xq1 density = (xq1) composer.k(jb1.h);
        boolean changed = composer.g(locale) | composer.h(darkMode) | composer.g(density);
        Object cached = composer.N();
        if (changed || cached == la1.a) {
            rd3 language = new rd3(locale.a.getLanguage());
            qq5 region = new qq5(locale.a.getCountry());
            w07 theme = darkMode ? w07.DARK : w07.LIGHT;
            double scale = density.getDensity();
            // Density is mapped to the first bucket whose upper bound it does not exceed. For
            // example, 0.75 gives LDPI, 2.625 gives XXHDPI, and anything above 3.0 gives XXXHDPI.
            br1 densityQualifier = scale <= 0.75 ? br1.LDPI
                    : scale <= 1.0 ? br1.MDPI
                    : scale <= 1.5 ? br1.HDPI : scale <= 2.0 ? br1.XHDPI : scale <= 3.0 ? br1.XXHDPI : br1.XXXHDPI;
            cached = new cx5(language, region, theme, densityQualifier);
            composer.i0(cached);
        }
        cx5 environment = (cx5) cached;
        composer.q(false);
        return environment;
    }
}
