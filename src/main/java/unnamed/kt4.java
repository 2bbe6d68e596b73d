package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's LocaleList (androidx.compose.ui.text.intl.LocaleList) under its R8 name: {@code M} its locales
 * ({@link fn3}); {@code a} stands for its Companion, whose {@code x()} is LocaleList.current.
 */
public final class kt4 {
    public static final kt4 a = new kt4(androidx.compose.ui.text.intl.LocaleList.Companion.getCurrent());

    public final List M;

    public kt4(androidx.compose.ui.text.intl.LocaleList list) {
        ArrayList locales = new ArrayList();
        for (androidx.compose.ui.text.intl.Locale locale : list.getLocaleList()) {
            locales.add(new fn3(locale));
        }
        this.M = locales;
    }

    /** LocaleList.current: the platform's locales now. */
    public kt4 x() {
        return new kt4(androidx.compose.ui.text.intl.LocaleList.Companion.getCurrent());
    }
}
