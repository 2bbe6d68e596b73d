package unnamed;

/**
 * Fixed content lambdas of the app's bars and cards (a back arrow, two action glyphs, a card body) and
 * {@link #f}, a block that shows its content.
 */
public final class LayoutBlocks {
    /** A content lambda that shows one glyph. */
    static final class Glyph implements ComposableFunction {
        final String text;

        Glyph(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerValue, Object changedValue) {
            Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
            int changed = ((Number) changedValue).intValue();
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
                ScreenTitle.show(text, null, composer);
            } else {
                composer.T();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final ComposableFunction g = new Glyph("");
    public static final ComposableFunction i = new Glyph("\u2190");
    public static final ComposableFunction j = new Glyph("\u2026");
    public static final ComposableFunction k = new Glyph("\u2715");

    private LayoutBlocks() {
    }

    /** Shows content. */
    public static void f(Object content, Composer composer, int changed) {
        UiComposer.invokeContent(content, composer, changed & 0xe);
    }
}
