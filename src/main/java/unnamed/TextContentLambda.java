package unnamed;

/**
 * Content (composer, changed) of a small badge surface: one line of text in the theme's labelSmall style, padded 8 by
 * 2. {@code kind} is the lambda's case number (10).
 */
public final class TextContentLambda implements ComposableFunction {
    public final String text;
    public final int kind;

    public TextContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int changed = (Integer) changedValue;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object style = ((AppTheme) composer.consume(ThemeLocals.THEME)).typography.labelSmall;
            // Defaults: every parameter but text, modifier, maxLines and style.
            TextKit.text(text, Modifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 8.0F, 2.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    style, composer, 0, 0, 112636);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
