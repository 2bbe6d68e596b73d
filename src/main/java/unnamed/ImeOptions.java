package unnamed;

/**
 * Compose's ImeOptions: single line, capitalization (0 none, 1 characters, 2 words, 3 sentences),
 * auto-correct, keyboard type (1 text ... 9 decimal), IME action (0 none, 1 default, 2 go ... 7
 * done) and hint locales. {@link #DEFAULT} is ImeOptions.Default.
 */
public final class ImeOptions {
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleSet.EMPTY);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleSet hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleSet hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }
}
