package unnamed;

/** Compose's text Locale (androidx.compose.ui.text.intl.Locale) under its R8 name: {@code a} is its platform locale. */
public final class fn3 {
    public final androidx.compose.ui.text.intl.Locale locale;
    public final java.util.Locale a;

    public fn3(androidx.compose.ui.text.intl.Locale locale) {
        this.locale = locale;
        this.a = java.util.Locale.forLanguageTag(locale.toLanguageTag());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fn3 && ((fn3) other).locale.equals(locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }
}
