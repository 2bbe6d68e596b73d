package unnamed;

import kotlin.Unit;

/**
 * The like button's icon of the counts row (kind 5 of the merged content lambdas): a filled heart
 * in {@link CountsRowKt#DividerColor} when emphasized, an outlined one otherwise.
 */
public final class LabelLambda implements ComposableFunction {
    public final boolean emphasized;
    public final int kind;

    public LabelLambda(boolean emphasized, int kind, byte unused) {
        this.emphasized = emphasized;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int changed = (Integer) changedValue;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (emphasized) {
                IconView.icon(IconCatalog.favorite(), null, null, CountsRowKt.DividerColor, composer, 0, 4);
            } else {
                IconView.icon(IconCatalog.favoriteBorder(), null, null, 0L, composer, 0, 12);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
