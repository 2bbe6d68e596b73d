/*
 * Draws labeled content: each run calls the supplier held in content, shows the result as text in
 * the label style and modifier, then the hint when one is set.
 */
package unnamed;

/**
 * The content lambda of ComposeUtils2.renderLabeledContent: the text the latest content supplier gives,
 * in the label style and modifier, then the hint if there is one.
 */
public final class LabeledBody implements ComposableFunction {
    public final LabelStyle style;
    public final LayoutMeasure modifier;
    public final LabelHint hint;
    public final ObservableState content;

    public LabeledBody(LabelStyle style, LayoutMeasure modifier, LabelHint hint, ObservableState content) {
        this.style = style;
        this.modifier = modifier;
        this.hint = hint;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int changed = ((Number) changedValue).intValue();
        // The second argument is false only when changed's low two bits are 2; for example,
        // changed 6 gives 6 & 3 = 2.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            Object text = ((Supplier) content.getValue()).invoke();
            // String.valueOf turns a null supplier result into the text "null"; a null style
            // passes a null text style.
            TextRenderer.text(String.valueOf(text), modifier, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null,
                    style == null ? null : style.style, composer, 0, 0, 0x1fffc);
            if (hint != null) {
                ScreenTitle.show(hint.text, null, composer);
            }
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
