/*
 * Wraps one platform Locale as a value, so two entries are equal and hash alike when their locales
 * are equal.
 */
package unnamed;

import java.util.Locale;

/** Compose's Locale (androidx.compose.ui.text.intl): one platform locale. */
public final class LocaleEntry {
    public final Locale locale;

    public LocaleEntry(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleEntry && ((LocaleEntry) other).locale.equals(locale);
    }

    @Override
    public int hashCode() {
        // Matches equals, so equal entries share a hash bucket.
        return locale.hashCode();
    }
}
