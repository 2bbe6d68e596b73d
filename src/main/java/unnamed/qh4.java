/*
 * Wraps the raw composer in the project's xi2 wrapper and draws the held status's name in the held
 * colour through UiPanels.text, then returns Unit.
 */
package unnamed;

/**
 * StatusChip's content ({@code kind} 1): the status name in its colour.
 */
public final class qh4 implements ComposableFunction {
    public final q45 status;
    public final long color;
    public final int kind;

    public qh4(q45 status, long color, int kind) {
        this.status = status;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        // The composer arrives as a plain Object, and the unchecked cast fails with
        // ClassCastException if anything other than a Composer is passed.
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        UiPanels.text(status.name(), color, 8.0F, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
