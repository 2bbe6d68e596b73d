/*
 * Holds the arguments of one CountsRow call so that Compose can run it again. invoke wraps the
 * composer it is given and replays the call with the stored values, so a recomposition draws the
 * same row.
 */
package unnamed;

/**
 * Re-runs {@link CountsRowKt#CountsRow} with its arguments when its restart scope is invalidated.
 */
public final class CountsRowUpdate implements ComposableFunction {
    public final int leftLabelRes;
    public final int rightLabelRes;
    public final boolean emphasizeLeft;
    public final Supplier leftContent;
    public final Supplier rightContent;
    public final LayoutMeasure modifier;
    public final int changed;

    public CountsRowUpdate(int leftLabelRes, int rightLabelRes, boolean emphasizeLeft, Supplier leftContent, Supplier rightContent,
            LayoutMeasure modifier, int changed) {
        this.leftLabelRes = leftLabelRes;
        this.rightLabelRes = rightLabelRes;
        this.emphasizeLeft = emphasizeLeft;
        this.leftContent = leftContent;
        this.rightContent = rightContent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        CountsRowKt.CountsRow(leftLabelRes, rightLabelRes, emphasizeLeft, leftContent, rightContent, modifier, composer,
                ComposeUtils.updateChangedFlags(changed | 1));
        // Unit is returned because the restart lambda is a Kotlin function whose result is Unit.
        return kotlin.Unit.INSTANCE;
    }
}
