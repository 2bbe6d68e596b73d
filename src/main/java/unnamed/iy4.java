/*
 * Renders SectionTitle's text or re-enters SectionTitle on restart, picking by kind; invoke wraps
 * the raw composer before either call.
 */
package unnamed;

/**
 * SectionTitle's lambdas ({@link ComposeUiHelpersKt#SectionTitle}): {@code kind} 8 the title text, 9 its restart.
 */
public final class iy4 implements ComposableFunction {
    public final String value;
    public final int changed;
    public final int kind;

    /**
     * For kind 8, the text lambda, which carries no changed flags, so changed is 0.
     */
    public iy4(String value, int kind) {
        this.value = value;
        this.changed = 0;
        this.kind = kind;
    }

    public iy4(String value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // Only 9 restarts; every other kind falls through to drawing the text.
        if (kind == 9) {
            ComposeUiHelpersKt.SectionTitle(value, composer, ComposeUtils.updateChangedFlags(changed | 1));
        } else {
            UiPanels.text(value, 16L, 12.0F, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
